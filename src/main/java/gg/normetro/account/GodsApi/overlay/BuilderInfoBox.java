/*
 * Draws a bottom-left RuneLite overlay panel showing a title and label/value rows read from static
 * fields of AccBuilderValsaTec: elapsed run time, status message, clue count, a label and a profit
 * figure. The row labels are not literals; they come from a static string table filled once when
 * the class loads. The table's entries are produced by decoders that Base64-decode their input,
 * then either XOR it against a repeating key or run it through a digest-keyed cipher. All indexes
 * and sizes come from a static int table, so that table must be filled before the strings are
 * built.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import valsatec.bank.task.TutorialBot;
import gg.normetro.account.AccBuilderValsaTec;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
	/**
	 * Injected with the plugin, but render reads only AccBuilderValsaTec's static fields.
	 */
	private final BuilderConfig builderConfig;
	private final AccBuilderValsaTec accBuilderValsaTec;

	private static int[] intConstants;
	private static String[] strings;

	static
	{
		// Must run first, because initStrings and every decoder index into intConstants.
		initIntConstants();
		initStrings();
	}
	private static String xorDecode(String encoded, String key) {
		// The Base64 bytes are read back as UTF-8 text, so the XOR below works on chars rather
		// than bytes.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		char[] encodedChars = encoded.toCharArray();
		int length = encodedChars.length;

		for(int index = intConstants[1]; isLess(index, length); "".length()) {
			char current = encodedChars[index];
			// The key repeats by taking keyIndex modulo the key length, so with a 3-char key the
			// fifth char (keyIndex 4) uses key char 1.
			decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++index;
			"".length();
			if(   -  " ".length() ==      "   ".length()) {
				return null;
			}
		}

		return String.valueOf(decoded);
	}

	private static void initStrings() {
		// The array length and the six slots filled below all come from intConstants, so labels
		// and render must agree on those same indexes.
		strings = new String[intConstants[9]];
		strings[intConstants[1]] = desDecryptWithKey("", "");
		strings[intConstants[2]] = desDecryptWithDigest("", "");
		strings[intConstants[3]] = desDecryptWithKey("", "");
		strings[intConstants[4]] = desDecryptWithKey("", "");
		strings[intConstants[5]] = desDecryptWithKey("", "");
		strings[intConstants[6]] = xorDecode("", "");
	}
	private static String desDecryptWithKey(String encrypted, String key) {
		try {
			// Arrays.copyOf cuts the digest to the length in intConstants[10], or pads it with
			// zero bytes, giving the fixed key length DES needs.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// intConstants[3] is the length of a two-space string, 2, which equals
			// Cipher.DECRYPT_MODE.
			cipher.init(intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			// Any failure prints the trace and yields null, leaving that label slot null.
			exception.printStackTrace();
			return null;
		}
	}

	@Inject
	private BuilderInfoBox(AccBuilderValsaTec accBuilderValsaTec, BuilderConfig builderConfig) {
		this.accBuilderValsaTec = accBuilderValsaTec;
		this.builderConfig = builderConfig;

		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	private static String desDecryptWithDigest(String encrypted, String key) {
		try {
			// Unlike desDecryptWithKey, the full digest is used as the key, with no truncation.
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		// startTime is subtracted from currentTimeMillis, so it must be a millisecond epoch
		// timestamp set when the run began.
		final long duration = System.currentTimeMillis() - AccBuilderValsaTec.startTime;

		double profit = 0.1;

		// All four border sides use the same constant.
		panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));
		panelComponent.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(strings[intConstants[1]])
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(strings[intConstants[2]])
				.right("" + profit)
				.build());

		// formatDuration receives the elapsed milliseconds computed above.
		panelComponent.getChildren().add(LineComponent.builder()
				.left(strings[intConstants[3]])
				.right(TutorialBot.formatDuration(duration))
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(strings[intConstants[4]])
				.right(AccBuilderValsaTec.statusMessage)
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(strings[intConstants[5]])
				.right(String.valueOf(AccBuilderValsaTec.clueCount))
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(strings[intConstants[6]])
				.right(String.valueOf(AccBuilderValsaTec.label))
				.build());

		// The width is the sum of two table constants; the height comes from intConstants[1].
		panelComponent.setPreferredSize(new Dimension(intConstants[7] + intConstants[8], intConstants[1]));

		// OverlayPanel's render lays out and draws the children added above.
		return super.render(graphics);
	}

	private static void initIntConstants() {
		intConstants = new int[11];
		intConstants[0] = 72 + 125 - 52 + 2 ^ 2 + 30 - -81 + 40;
		intConstants[1] = (104 ^ 83 ^ (43 ^ 76)) & (190 + 178 - 244 + 106 ^ 32 + 27 - 25 + 152 ^ -" ".length());
		intConstants[2] = " ".length();
		intConstants[3] = "  ".length();
		intConstants[4] = "   ".length();
		intConstants[5] = 167 ^ 163;
		intConstants[6] = 116 ^ 89 ^ (23 ^ 63);
		intConstants[7] = -(~836 & 32766) & (~68 & 32255);
		intConstants[8] = 239 ^ 140 ^ (87 ^ 32);
		intConstants[9] = 92 ^ 90;
		intConstants[10] = 94 ^ 86;
	}
}
