package valvadex.ai_kutluhanaktar.Dragonwing_Ceiling_Fan_Interface;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The ceiling fan interface. A finger dragged over a canvas sends the command of the zone it is in
 * to the fan controller at the ip and port typed by the user; each canvas is cut in halves.
 */
public class Screen1 extends Form {
  static final Object Lit31 = 0, Lit33 = 1, Lit35 = 2, Lit98 = 2;
  static final Object Lit125 = "Width";
  static final Object Lit191 = "ip", Lit193 = "port", Lit284 = "currentX";
  static final Object Lit301 = "Canvas1", Lit378 = "Canvas2";
  // Argument types of the primitives that the frames call.
  static final LList Lit192 = LList.makeList(new Object[]{"text", "text"}, 0), Lit194 = Lit192;
  static final LList Lit317 = LList.makeList(new Object[]{"number", "number"}, 0), Lit318 = Lit317,
      Lit319 = Lit317, Lit320 = Lit317, Lit321 = Lit317, Lit322 = Lit317, Lit325 = Lit317,
      Lit326 = Lit317, Lit327 = Lit317, Lit328 = Lit317, Lit329 = Lit317, Lit330 = Lit317,
      Lit390 = Lit317, Lit391 = Lit317, Lit392 = Lit317, Lit393 = Lit317, Lit394 = Lit317,
      Lit395 = Lit317, Lit398 = Lit317, Lit399 = Lit317, Lit400 = Lit317, Lit401 = Lit317,
      Lit402 = Lit317, Lit403 = Lit317;

  public final TextBox IpTextBox = new TextBox();
  public final TextBox PortTextBox = new TextBox();
  public final Canvas Canvas1 = new Canvas(this, 300);
  public final Canvas Canvas2 = new Canvas(this, 300);
  public final Web Web1 = new Web();
  public final Notifier Notifier1 = new Notifier();

  // Both canvases raise only Dragged, whose fifth argument is currentX.
  @Override
  public void dispatchEvent(Object component, String eventName, Object[] args) throws Throwable {
    if (component == Canvas1) {
      Screen1$frame1 frame = new Screen1$frame1();
      frame.$currentX = args[4];
      sendZoneCommand(new Object[]{frame.lambda$Fn99, frame.lambda$Fn100}, "zone1", new Object[]{frame.lambda$Fn101, frame.lambda$Fn102}, "zone2");
    } else if (component == Canvas2) {
      Screen1$frame2 frame = new Screen1$frame2();
      frame.$currentX = args[4];
      sendZoneCommand(new Object[]{frame.lambda$Fn119, frame.lambda$Fn120}, "zone3", new Object[]{frame.lambda$Fn121, frame.lambda$Fn122}, "zone4");
    }
  }

  // Sends the command of the first zone whose checks all hold; a currentX in neither sends nothing.
  void sendZoneCommand(Object[] firstZone, String firstCommand, Object[] secondZone, String secondCommand) throws Throwable {
    if (runtime.processAndDelayed$V(firstZone) != Boolean.FALSE) {
      sendCommand(firstCommand);
    } else if (runtime.processAndDelayed$V(secondZone) != Boolean.FALSE) {
      sendCommand(secondCommand);
    }
  }

  // Sends the command to the fan controller only when both the ip and the port are set.
  void sendCommand(String command) throws Throwable {
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$ip = runtime.getProperty$1("IpTextBox", "Text");
    frame.$port = runtime.getProperty$1("PortTextBox", "Text");
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn63, frame.lambda$Fn64}) != Boolean.FALSE) {
      Web1.Url("http://" + frame.$ip + ":" + frame.$port + "/" + command);
      Web1.Get();
    } else {
      Notifier1.ShowAlert("Please enter the fan controller's IP address and port.");
    }
  }
}
