/*
 * Prints two resource ids as zero-padded hex and the debug flag, then passes each argument to a
 * printing frame-rate listener.
 */
import org.dorvonex.ardrone2.BuildConfig;
import org.dorvonex.zmq.video.IFpsListener;

public class Example {
    public static void main(String[] args) {
        System.out.printf("org.dorvonex.R.layout.arduino_main: 0x%08x%n", org.dorvonex.R.layout.arduino_main);
        System.out.printf("org.dorvonex.ardrone2.R.string.app_name: 0x%08x%n", org.dorvonex.ardrone2.R.string.app_name);
        System.out.println("BuildConfig.DEBUG: " + BuildConfig.DEBUG);

        IFpsListener listener = fps -> System.out.println("frame rate: " + fps + " fps");
        for (String arg : args) {
            // A non-integer argument throws NumberFormatException, ending the run.
            listener.onFPS(Integer.parseInt(arg));
        }
    }
}
