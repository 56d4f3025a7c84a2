/*
 * Holds the mod's identifier, display name and version string as compile-time constants.
 */
package galrotro.vestiges.reference;

public abstract class Reference {
	public final static String MOD_ID = "vestiges";
	public final static String MOD_NAME = "Vestiges of Divergence";
	public final static String MOD_VERSION = "1.14.4-1.2.1-alpha";
}
