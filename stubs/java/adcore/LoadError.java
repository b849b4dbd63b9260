// Stand-in for the ad wrapper's load error (ad service, not rebuilt here): carries a message.
package adcore;

public class LoadError {
    public final String message;

    public LoadError(String message) { this.message = message; }
}
