// Stand-in for the host (Minecraft).
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
	private final BufferedImage image;
	private List<Component> tooltip = List.of();

	public GuiGraphicsExtractor(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		fillGradient(x1, y1, x2, y2, color, color);
	}

	/** Fills from the top colour to the bottom one, blended over what is there by its alpha. */
	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		for (int y = Math.max(0, y1); y < Math.min(y2, image.getHeight()); y++) {
			int color = lerp(colorFrom, colorTo, y2 - y1 > 1 ? (y - y1) / (float) (y2 - y1 - 1) : 0);
			for (int x = Math.max(0, x1); x < Math.min(x2, image.getWidth()); x++)
				image.setRGB(x, y, lerp(image.getRGB(x, y), color | 0xFF000000, (color >>> 24) / 255F));
		}
	}

	private static int lerp(int from, int to, float t) {
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int a = from >>> shift & 255, b = to >>> shift & 255;
			result |= Math.round(a + (b - a) * t) << shift;
		}
		return result;
	}

	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		// Only stores the lines and ignores font and position, whereas Minecraft draws the tooltip
		// at x, y.
		tooltip = lines;
	}

	public List<Component> getTooltip() {
		return tooltip;
	}

	public int getPixel(int x, int y) {
		return image.getRGB(x, y);
	}

	public void writePng(Path file) throws IOException {
		ImageIO.write(image, "png", file.toFile());
	}
}
