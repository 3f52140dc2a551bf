package fr.valledor.lavatrash.utils;

public class ColorsUtils {

	// Turns & colour codes into the section-sign codes that Minecraft shows.
	public static String convert(String text) {
		// &aMine becomes §aMine; other & pairs are kept; null stays null.
		return text == null ? null : text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
