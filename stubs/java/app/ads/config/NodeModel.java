// Stand-in for an ads-SDK config model (not served here).
package app.ads.config;

public class NodeModel {
    public static final NodeModel$Companion Companion = new NodeModel$Companion();
}
