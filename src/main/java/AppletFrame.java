import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stands in for the applet host (a browser's Java plug-in or the JDK's appletviewer, which left
 * the JDK in Java 11): a window that hands the applet its stub and context, shows the applet's
 * status line under it, and starts and stops the applet.
 */
public class AppletFrame extends Frame implements AppletStub, AppletContext {

    Applet applet;
    Label status = new Label ();

    public AppletFrame (Applet applet) {
	super (applet.getClass ().getName ());
	this.applet = applet;
	// The stub must be set before init, so that status and resize calls made in init reach this
	// frame.
	applet.setStub (this);
	add (applet, BorderLayout.CENTER);
	add (status, BorderLayout.SOUTH);
	applet.init ();
	// The applet's setSize reached appletResize, so pack keeps it at that size and its
	// FlowLayout wraps the widgets into rows.
	pack ();
	addWindowListener (new WindowAdapter() {
	    public void windowClosing (WindowEvent event) {
		// Stop comes before destroy, as in the applet life cycle; dispose then closes the window.
		applet.stop ();
		applet.destroy ();
		dispose ();
	    }
        });
	setVisible (true);
	// Start runs last, once the applet is laid out and visible.
	applet.start ();
    }

    public static void main (String[] args) {
	new AppletFrame (new Widgets ());
    }

    // AppletStub

    public void appletResize (int width, int height) {
	// Stored as the preferred size so that pack sizes the applet to it instead of to what its
	// layout asks for.
	applet.setPreferredSize (new Dimension (width, height));
    }

    public AppletContext getAppletContext () { return this; }
    /**
     * Always true, even before start and after stop.
     */
    public boolean isActive () { return true; }
    public URL getDocumentBase () { return null; }
    public URL getCodeBase () { return null; }
    public String getParameter (String name) { return null; }

    // AppletContext

    public void showStatus (String text) {
	status.setText (text);
    }

    public AudioClip getAudioClip (URL url) { return null; }
    public Image getImage (URL url) { return null; }
    public Applet getApplet (String name) { return null; }
    public Enumeration<Applet> getApplets () { return null; }
    public void showDocument (URL url) { }
    public void showDocument (URL url, String target) { }
    public void setStream (String key, InputStream stream) { }
    public InputStream getStream (String key) { return null; }
    public Iterator<String> getStreamKeys () { return null; }

}  // AppletFrame
