// Example host for the program's applets. No registry serves an applet host, so this does the host's
// part and no more: it makes the applet, gives it an AppletStub, puts it in a frame, calls init() and
// start(), and stop() when the frame closes.
// Usage: AppletHost <applet class> [name=value ...]   (the applet's parameters)

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Map<String, String> parameters = new HashMap<String, String>();
    for (int i = 1; i < args.length; i++) parameters.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
    URL codeBase = AppletHost.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame(args[0]);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        System.exit(0);
      }
    });
    frame.add(applet);
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
  }
}
