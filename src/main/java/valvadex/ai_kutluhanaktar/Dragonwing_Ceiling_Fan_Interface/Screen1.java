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
  // Each canvas is cut into ZONES_PER_CANVAS zones; its edges and middle, counted in zone widths.
  static final Object ZONES_PER_CANVAS = 2;
  static final Object LEFT_EDGE_IN_ZONES = 0, MIDDLE_IN_ZONES = 1, RIGHT_EDGE_IN_ZONES = 2;
  static final Object WIDTH_PROPERTY = "Width";
  static final Object IP_VARIABLE_NAME = "ip", PORT_VARIABLE_NAME = "port";
  static final Object CURRENT_X_VARIABLE_NAME = "currentX";
  static final Object CANVAS1_NAME = "Canvas1", CANVAS2_NAME = "Canvas2";
  // Argument types of the primitives that the frames call.
  static final LList TEXT_ARG_TYPES = LList.makeList(new Object[]{"text", "text"}, 0);
  static final LList NUMBER_ARG_TYPES = LList.makeList(new Object[]{"number", "number"}, 0);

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
      Canvas1ZonesFrame frame = new Canvas1ZonesFrame();
      frame.currentX = args[4];
      sendZoneCommand(new Object[]{frame.zoneOneStartCheckProcedure, frame.zoneOneEndCheckProcedure}, "zone1",
          new Object[]{frame.zoneTwoStartCheckProcedure, frame.zoneTwoEndCheckProcedure}, "zone2");
    } else if (component == Canvas2) {
      Canvas2ZonesFrame frame = new Canvas2ZonesFrame();
      frame.currentX = args[4];
      sendZoneCommand(new Object[]{frame.zoneThreeStartCheckProcedure, frame.zoneThreeEndCheckProcedure}, "zone3",
          new Object[]{frame.zoneFourStartCheckProcedure, frame.zoneFourEndCheckProcedure}, "zone4");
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
    AddressFrame frame = new AddressFrame();
    frame.ip = runtime.getProperty$1("IpTextBox", "Text");
    frame.port = runtime.getProperty$1("PortTextBox", "Text");
    if (runtime.processAndDelayed$V(new Object[]{frame.isIpSetProcedure, frame.isPortSetProcedure}) != Boolean.FALSE) {
      Web1.Url("http://" + frame.ip + ":" + frame.port + "/" + command);
      Web1.Get();
    } else {
      Notifier1.ShowAlert("Please enter the fan controller's IP address and port.");
    }
  }
}
