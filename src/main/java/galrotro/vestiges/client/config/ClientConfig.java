package galrotro.vestiges.client.config;

/**
 * This class only contains runtime settings received from the server.
 * this is used to determine whether crafting is enabled.
 */
public abstract class ClientConfig {
    /**
     * Starts false, so crafting counts as disabled until a value arrives from the server.
     */
    public static boolean crafting_enabled = false;
}
