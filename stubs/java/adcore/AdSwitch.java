// Stand-in for the ad services' load outcome (ad service, not rebuilt here): a switch only tests set; when true every ad load fails.
package adcore;

public class AdSwitch {
    public static boolean failLoads;
}
