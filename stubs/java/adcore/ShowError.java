// Stand-in for the ad wrapper's show error (ad service, not rebuilt here): a parameter type only.
package adcore;

public class ShowError { }
