// Stand-in for an ads-SDK config model (not served here).
package app.ads.config;

public class ColumnModel {
    public static final ModelCreator CREATOR = new ModelCreator();
}
