// Stand-in for the ad-mediation SDK's collection task handle (not served here).
package collector;

public class CollectionTask {}
