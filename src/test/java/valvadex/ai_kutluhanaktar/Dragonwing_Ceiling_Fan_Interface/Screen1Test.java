/*
 * Runs Screen1 end to end through Form.main: each test feeds lines that set the text boxes and
 * raise Dragged, while a local HttpServer records the paths the screen requests. With canvas width
 * 300 and two zones, the bounds are 0, 150 and 300.
 */
package valvadex.ai_kutluhanaktar.Dragonwing_Ceiling_Fan_Interface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each job through the start: lines typed into the screen, and the paths the fan controller gets. */
public class Screen1Test {
  /**
   * The handler runs on the server's thread, hence a thread-safe list. It records the path before
   * replying, so the path is in before Web.Get returns.
   */
  private final List<String> paths = new CopyOnWriteArrayList<>();
  private HttpServer board;
  private String ip;
  private String port;

  @Before
  public void startBoard() throws Exception {
    board = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    board.createContext("/", exchange -> {
      paths.add(exchange.getRequestURI().getPath());
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    board.start();
    ip = "IpTextBox Text 127.0.0.1";
    port = "PortTextBox Text " + board.getAddress().getPort();
  }

  @After
  public void stopBoard() {
    board.stop(0);
  }

  /** Runs the start on these lines and answers what it printed. */
  private String start(String... lines) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Form.main reads until end of input, and Notifier and Web print to System.out, so both
    // streams are swapped and restored in finally; errors go to System.err and are not captured.
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      Form.main(new String[]{Screen1.class.getName()});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString("UTF-8");
  }

  @Test
  public void firstCanvasSendsZoneOneThenZoneTwoFromTheMiddleAndNothingAtTheWidth() throws Exception {
    // x = 40 passes 0 <= x < 150; x = 150 fails zone one's < 150 but passes zone two's >= 150; x =
    // 300 fails < 300, so no request.
    start(ip, port, "Canvas1 Dragged 10 10 10 10 40 10", "Canvas1 Dragged 10 10 10 10 150 10",
        "Canvas1 Dragged 10 10 10 10 300 10");
    assertEquals(Arrays.asList("/zone1", "/zone2"), paths);
  }

  @Test
  public void secondCanvasSendsZoneThreeAndZoneFour() throws Exception {
    start(ip, port, "Canvas2 Dragged 10 10 10 10 149.9 10", "Canvas2 Dragged 10 10 10 10 150 10");
    assertEquals(Arrays.asList("/zone3", "/zone4"), paths);
  }

  @Test
  public void anEmptyPortOrIpShowsTheAlertAndSendsNothing() throws Exception {
    // Each start builds a new Screen1 with empty boxes, and a line can't carry an empty value
    // since Form.main splits on whitespace, so leaving a line out is how a box stays "".
    assertTrue(start(ip, "Canvas1 Dragged 10 10 10 10 40 10").contains("alert: "));
    assertTrue(start(port, "Canvas1 Dragged 10 10 10 10 40 10").contains("alert: "));
    assertEquals(Arrays.asList(), paths);
  }

  @Test
  public void anUnboundCurrentXFailsNamingIt() throws Throwable {
    Canvas1ZonesFrame frame = new Canvas1ZonesFrame();
    // The frames treat a Package value as unbound.
    frame.currentX = Screen1.class.getPackage();
    try {
      frame.zoneOneStartCheckProcedure.applyN(new Object[0]);
      fail();
    } catch (RuntimeException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Unbound Variable") && e.getMessage().contains("currentX"));
    }
  }
}
