// Stand-in for an ads-SDK config model (not served here). A top-level type named NodeModel$Companion.
package app.ads.config;

public final class NodeModel$Companion {}
