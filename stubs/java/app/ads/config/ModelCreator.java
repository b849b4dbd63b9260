// Stand-in for an ads-SDK config model (not served here). The type of the models' CREATOR.
package app.ads.config;

public class ModelCreator {}
