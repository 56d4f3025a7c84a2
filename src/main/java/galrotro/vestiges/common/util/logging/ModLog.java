/*
 * Static helpers that forward debug and info messages to a single log4j Logger, created once and
 * named by the mod id from Reference.
 */
package galrotro.vestiges.common.util.logging;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import galrotro.vestiges.reference.Reference;

/**
 * The mod's logger, named after the mod id.
 */
public class ModLog {

	private static final Logger LOGGER = LogManager.getLogger(Reference.MOD_ID);

	public static void debug(String message) {
		LOGGER.debug(message);
	}

	public static void info(String message) {
		LOGGER.info(message);
	}
}
