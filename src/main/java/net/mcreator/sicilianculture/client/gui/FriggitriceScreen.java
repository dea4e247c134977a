/*
 * Draws a fryer container screen entirely from filled rectangles, with no texture, and reads oil
 * uses, lit state, lit progress and burn progress from the menu every frame. extractBackground
 * paints the panel, the oil gauge, the slot frames, the flame and the progress arrow, handing the
 * last two to helper methods. extractRenderState adds a tooltip over the oil gauge. Animation is
 * driven by wall-clock milliseconds rather than game ticks. A capacity of 16 oil uses appears as a
 * literal in the gauge scaling, the colour fade and the tooltip.
 */
package net.mcreator.sicilianculture.client.gui;

import java.util.List;

import net.mcreator.sicilianculture.world.inventory.FriggitriceMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FriggitriceScreen extends AbstractContainerScreen<FriggitriceMenu> {

    // 14x14 flame shape; values 1-4 are intensity levels, 0 is empty
    private static final int[][] FLAME_MAP = new int[][]{
            {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 1, 2, 1, 0, 0, 1, 0, 0, 0},
            {0, 0, 1, 0, 0, 1, 3, 2, 0, 1, 2, 1, 0, 0},
            {0, 1, 2, 1, 0, 2, 3, 3, 1, 1, 3, 1, 0, 0},
            {0, 1, 3, 2, 1, 2, 4, 3, 2, 2, 3, 2, 1, 0},
            {1, 2, 3, 2, 1, 3, 4, 4, 3, 2, 3, 2, 1, 0},
            {1, 2, 3, 3, 2, 3, 4, 4, 3, 3, 4, 3, 2, 1},
            {1, 3, 4, 3, 2, 3, 4, 4, 3, 3, 4, 3, 2, 1},
            {1, 3, 4, 3, 3, 4, 4, 4, 4, 3, 4, 3, 2, 1},
            {1, 2, 3, 4, 3, 4, 4, 4, 4, 4, 3, 3, 2, 1},
            {0, 1, 3, 4, 4, 4, 4, 4, 4, 4, 4, 3, 1, 0},
            {0, 1, 2, 3, 4, 4, 4, 4, 4, 4, 3, 2, 1, 0},
            {0, 0, 1, 2, 3, 3, 4, 4, 3, 3, 2, 1, 0, 0},
            {0, 0, 0, 1, 1, 2, 2, 2, 2, 1, 1, 0, 0, 0}
    };

    public FriggitriceScreen(FriggitriceMenu container, Inventory inventory, Component text) {
        // The screen is 176x166 pixels; init overwrites these label positions once the font is
        // available.
        super(container, inventory, text, 176, 166);

        this.titleLabelX = 27;
        this.titleLabelY = 4;
        this.inventoryLabelX = 8;
        this.inventoryLabelY = 73;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title horizontally; for example, a 60 px title gives (176 - 60) / 2 = 58.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
        this.titleLabelY = 4;
        this.inventoryLabelX = 8;
        this.inventoryLabelY = 73;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);

        int vatLeft = this.leftPos + 9;
        int vatTop = this.topPos + 15;
        // The hover box is inclusive, spanning relative x 9–23 and y 15–71, so it covers the oil
        // gauge drawn at x 10–20 and y 16–70 plus a one-pixel margin.
        if (mouseX >= vatLeft && mouseX <= vatLeft + 14 && mouseY >= vatTop && mouseY <= vatTop + 56) {
            int uses = this.menu.getOilUses();
            // Any positive count is shown as "uses of 16"; zero or a negative value shows the
            // exhausted line instead.
            if (uses > 0) {
                graphics.setComponentTooltipForNextFrame(this.font,
                        List.of(
                                Component.translatable("gui.sicilian_culture.friggitrice.oil_title"),
                                Component.translatable("gui.sicilian_culture.friggitrice.oil_uses", uses, 16)
                        ),
                        mouseX,
                        mouseY);
            } else {
                graphics.setComponentTooltipForNextFrame(this.font,
                        List.of(
                                Component.translatable("gui.sicilian_culture.friggitrice.oil_title"),
                                Component.translatable("gui.sicilian_culture.friggitrice.oil_exhausted")
                        ),
                        mouseX,
                        mouseY);
            }
        }
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(graphics, mouseX, mouseY, partialTick);

        int left = this.leftPos;
        int top = this.topPos;
        int width = this.imageWidth;
        int height = this.imageHeight;
        // One timestamp is shared by every animation in the frame, so the bubbles and the flame
        // flicker stay in step.
        long time = System.currentTimeMillis();
        int dark = 0xFF241A14;
        int bg = 0xFF9E6B24;
        int copper = 0xFFD9A44E;
        int box = 0xFF2B2E34;
        int boxInner = 0xFF434852;

        // Four nested fills, each inset by one pixel, form the dark edge, the copper rim, the
        // bronze band and the cream gradient face.
        graphics.fill(left, top, left + width, top + height, dark);
        graphics.fill(left + 1, top + 1, left + width - 1, top + height - 1, 0xFFD49B42);
        graphics.fill(left + 2, top + 2, left + width - 2, top + height - 2, bg);
        graphics.fillGradient(left + 3, top + 3, left + width - 3, top + height - 3, 0xFFE8DAC0, 0xFFD5C2A0);

        drawRivet(graphics, left + 4, top + 4);
        drawRivet(graphics, left + width - 7, top + 4);
        drawRivet(graphics, left + 4, top + height - 7);
        drawRivet(graphics, left + width - 7, top + height - 7);

        // This is the half-width of the title plate, at least 66, so the plate is never narrower
        // than 132 px; a 150 px title gives 83, so the plate is 166 px wide.
        int titleW = Math.max(66, this.font.width(this.title) / 2 + 8);
        int titleX1 = left + width / 2 - titleW;
        int titleX2 = left + width / 2 + titleW;
        graphics.fill(titleX1, top + 2, titleX2, top + 13, 0xFF4A2E1B);
        graphics.fill(titleX1 + 1, top + 3, titleX2 - 1, top + 12, copper);
        graphics.fill(titleX1 + 2, top + 3, titleX2 - 2, top + 12, 0xFFF2DFB6);

        // Dark machine panel from relative x 6 to 170 and y 14 to 71, with copper strips drawn
        // just above and below it.
        int sx1 = left + 6;
        int sy1 = top + 14;
        int sx2 = left + 170;
        int sy2 = top + 71;
        graphics.fill(sx1, sy1, sx2, sy2, box);
        graphics.fillGradient(sx1 + 1, sy1 + 1, sx2 - 1, sy2 - 1, boxInner, 0xFF32363E);
        graphics.fill(sx1, sy1 - 1, sx2, sy1, 0xFFB87A28);
        graphics.fill(sx1, sy2, sx2, sy2 + 1, 0xFFB87A28);
        graphics.fill(sx1 + 15, top + 24, sx1 + 20, top + 27, 0xFFC87D32);
        graphics.fill(sx1 + 15, top + 25, sx1 + 20, top + 26, 0xFFE8A44C);
        graphics.fill(sx1 + 27, top + 35, sx1 + 30, top + 51, 0xFFC87D32);
        graphics.fill(sx1 + 28, top + 35, sx1 + 29, top + 51, 0xFFE8A44C);
        // Recessed well for the oil gauge; the oil fill is drawn inside it at x 10–20.
        graphics.fill(sx1 + 2, sy1 + 1, sx1 + 16, sy2 - 1, 0xFF181A1E);
        graphics.fill(sx1 + 3, sy1 + 2, sx1 + 15, sy2 - 2, 0xFF25282E);

        int uses = this.menu.getOilUses();
        // The bubbles in the gauge need the menu to report lit and oil to remain; the flame itself
        // checks only isLit.
        boolean lit = this.menu.isLit() && uses > 0;
        if (uses > 0) {
            int oilMax = 54;
            // Scales uses to the 54 px gauge height; 8 uses gives 8 * 54 / 16 = 27 px, and min
            // keeps a count above 16 at full height.
            int oilFill = Math.min(oilMax, uses * oilMax / 16);
            // Oil fills upward from a fixed bottom at top + 70, so only the surface line moves.
            int oilY = top + 16 + oilMax - oilFill;
            int oilLeft = left + 10;
            // t is the fraction used up: 16 uses gives 0 and 8 gives 0.5. The colour fades
            // linearly from (247,208,40) to (216,133,21) at the halfway point, then to (65,38,16).
            // With 4 uses, t = 0.75 and k = 0.5, giving (140,85,18) after truncation.
            float t = (16 - uses) / 16.0F;
            int r;
            int g;
            int b;
            // oil darkens as it gets used up
            if (t < 0.5F) {
                float k = t * 2.0F;
                r = (int) (247.0F + k * -31.0F);
                g = (int) (208.0F + k * -75.0F);
                b = (int) (40.0F + k * -19.0F);
            } else {
                float k = (t - 0.5F) * 2.0F;
                r = (int) (216.0F + k * -151.0F);
                g = (int) (133.0F + k * -95.0F);
                b = (int) (21.0F + k * -5.0F);
            }
            // The surface colour is the base lifted by 22/22/16 per channel and clamped to 255, so
            // the gradient is lighter at the top of the oil.
            int surface = 0xFF000000 | (Math.min(255, r + 22) << 16) | (Math.min(255, g + 22) << 8) | Math.min(255, b + 16);
            int base = 0xFF000000 | (r << 16) | (g << 8) | b;
            graphics.fillGradient(oilLeft, oilY, oilLeft + 10, top + oilMax + 16, surface, base);
            // Bubbles appear only once at least 8 px of oil is showing, leaving room for them to
            // rise.
            if (lit && oilFill >= 8) {
                for (int i = 0; i < 4; i++) {
                    int span = Math.max(4, oilFill - 3);
                    // Each bubble climbs one pixel every 45 ms and wraps within span, so it stays
                    // inside the oil; adding i * 7 staggers the four bubbles.
                    int ay = top + oilMax + 14 - (int) ((time / 45L + i * 7) % span);
                    // Bubbles drift sideways one column every 180 ms, cycling through 7 columns
                    // within the 10 px fill.
                    int ax = oilLeft + 1 + (i * 3 + (int) (time / 180L)) % 7;
                    // Any bubble whose wrapped position lands above the surface is skipped rather
                    // than drawn over the empty well.
                    if (ay >= oilY + 1) {
                        graphics.fill(ax, ay, ax + 2, ay + 2, 0xFFFFF6A8);
                        graphics.fill(ax, ay, ax + 1, ay + 1, 0xFFFFFFFF);
                    }
                }
            }
            // Translucent white streak down the left of the oil, giving a glass highlight.
            graphics.fill(left + 11, oilY, left + 12, top + oilMax + 16, 0x55FFFFFF);
        } else {
            // With no oil, only a dark residue strip is drawn at the bottom of the well, from y 66
            // to 70.
            graphics.fill(left + 10, top + 2 + 64, left + 20, top + 6 + 64, 0xFF191412);
        }
        // Five tick marks at y 19, 31, 43, 55 and 67, spaced 12 px apart, are drawn over the oil.
        for (int line = 19; line <= 67; line += 12) {
            graphics.fill(left + 9, top + line, left + 13, top + line + 1, 0xFFD49B42);
        }

        drawCustomSlot(graphics, left + 55, top + 16, 18, 18, 0xFFD49B42);
        drawCustomSlot(graphics, left + 25, top + 16, 18, 18, 0xFF88A4B8);
        drawCustomSlot(graphics, left + 55, top + 52, 18, 18, 0xFF786858);
        drawCustomSlot(graphics, left + 25, top + 52, 18, 18, 0xFF88A4B8);
        // This frame is 26x26 rather than 18x18, with a copper border.
        drawCustomSlot(graphics, left + 111, top + 30, 26, 26, 0xFFE8A44C);

        drawRealisticFlame(graphics, left + 56, top + 36, time);
        drawFryingOilVatProgress(graphics, left + 77, top + 35, time);

        // Three rows of nine 18 px cells starting at y 83, then the hotbar row at y 141.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                drawWarmInventorySlot(graphics, left + 7 + col * 18, top + 83 + row * 18);
        for (int col = 0; col < 9; col++)
            drawWarmInventorySlot(graphics, left + 7 + col * 18, top + 141);
    }

    private void drawRealisticFlame(GuiGraphicsExtractor graphics, int x, int y, long time) {
        // The first pass always draws the unlit silhouette, darker grey for intensities 1–2 and
        // lighter for 3–4, so the flame shape shows even when unlit.
        for (int row = 0; row < 14; row++) {
            for (int col = 0; col < 14; col++) {
                int state = FLAME_MAP[row][col];
                if (state > 0) {
                    graphics.fill(x + col, y + row, x + col + 1, y + row + 1, state >= 3 ? 0xFF2E3138 : 0xFF22252A);
                }
            }
        }
        graphics.fill(x + 2, y + 13, x + 12, y + 14, 0xFF1A1C20);
        if (!this.menu.isLit()) return;

        int progress = this.menu.getLitProgress();
        // Progress is clamped to between 1 and 14 rows; a progress of 5 lights rows 9–13, and a
        // progress of 0 while lit still lights the bottom row.
        int startRow = 14 - Math.max(1, Math.min(14, progress));
        // rise cycles through -1, 0 and 1, changing every 90 ms.
        int rise = (int) ((time / 90L) % 3L) - 1;
        for (int row = startRow; row < 14; row++) {
            for (int col = 0; col < 14; col++) {
                int state = FLAME_MAP[row][col];
                if (state <= 0) continue;
                // When rise is -1, even columns of the top lit row are dropped so the flame tip
                // flickers.
                if (row == startRow && rise < 0 && col % 2 == 0) continue;
                int color;
                // Colour follows intensity, and rise shifts the white/yellow and gold/amber
                // checker patterns so the core shimmers.
                if (state == 4) color = ((col + row + rise) % 3 == 0) ? 0xFFFFFFFF : 0xFFFFF6A0;
                else if (state == 3) color = ((col + rise) % 2 == 0) ? 0xFFFFC82E : 0xFFFFA216;
                else if (state == 2) color = 0xFFFF6814;
                else color = row >= 12 ? 0xFFB82410 : 0xFFE23814;
                graphics.fill(x + col, y + row, x + col + 1, y + row + 1, color);
            }
        }
    }

    private void drawFryingOilVatProgress(GuiGraphicsExtractor graphics, int x, int y, long time) {
        // Dark outline of an arrow: a 20 px shaft, then a head that narrows in steps from x + 21
        // to x + 28.
        graphics.fill(x, y + 3, x + 22, y + 13, 0xFF23262C);
        graphics.fill(x + 1, y + 4, x + 21, y + 12, 0xFF352B1E);
        graphics.fill(x + 21, y + 1, x + 23, y + 15, 0xFF23262C);
        graphics.fill(x + 23, y + 3, x + 25, y + 13, 0xFF23262C);
        graphics.fill(x + 25, y + 5, x + 27, y + 11, 0xFF23262C);
        graphics.fill(x + 27, y + 7, x + 28, y + 9, 0xFF23262C);

        // Progress is measured in pixels: the first 20 fill the shaft, above 20 adds the first
        // head column, and above 22 adds the next two, so 21 gives a full shaft plus one head
        // column.
        int progress = this.menu.getBurnProgress();
        if (progress > 0) {
            int oil = Math.min(20, progress);
            if (oil > 0) graphics.fillGradient(x + 1, y + 4, x + 1 + oil, y + 12, 0xFFFFE048, 0xFFD88A14);
            if (progress > 20) graphics.fill(x + 21, y + 2, x + 23, y + 14, 0xFFFFB824);
            if (progress > 22) {
                graphics.fill(x + 23, y + 4, x + 25, y + 12, 0xFFFFCC38);
                graphics.fill(x + 25, y + 6, x + 27, y + 10, 0xFFFFE468);
            }
            // Bubbles are confined to the filled part of the shaft; xMax runs from x + 4 to x +
            // 20, and 10 px of fill gives x + 9.
            int xMax = x + 1 + Math.min(19, Math.max(3, oil - 2));
            for (int i = 0; i < 6; i++) {
                // Six bubbles slide across 18 columns, one step every 70 ms, and bob through a 6
                // px band.
                int bx = x + 2 + (i * 4 + (int) (time / 70L)) % 18;
                if (bx <= xMax) {
                    int by = y + 10 - (int) ((time / 50L + i * 3) % 6L);
                    graphics.fill(bx, by, bx + 2, by + 2, 0xFFFFF498);
                    graphics.fill(bx, by, bx + 1, by + 1, 0xFFFFFFFF);
                }
            }
        } else if (this.menu.isLit() && this.menu.getOilUses() > 0) {
            for (int i = 0; i < 3; i++) {
                int bx = x + 3 + (i * 6 + (int) (time / 120L)) % 16;
                int by = y + 10 - (int) ((time / 90L + i * 2) % 4L);
                graphics.fill(bx, by, bx + 2, by + 2, 0xAAFFE878);
            }
        }
    }

    private static void drawRivet(GuiGraphicsExtractor graphics, int x, int y) {
        // A 3x3 dark square with a 2x2 highlight over its top-left corner reads as a raised rivet
        // head.
        graphics.fill(x, y, x + 3, y + 3, 0xFF7A4E18);
        graphics.fill(x, y, x + 2, y + 2, 0xFFF7D47A);
    }

    private static void drawCustomSlot(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int highlight) {
        // A one-pixel coloured border outside the cell, a dark top and left edge, and a light
        // bottom and right edge make the slot look recessed.
        graphics.fill(x - 1, y - 1, x + w + 1, y + h + 1, highlight);
        graphics.fill(x, y, x + w, y + h, 0xFF5A5E66);
        graphics.fill(x, y, x + w - 1, y + 1, 0xFF23252A);
        graphics.fill(x, y, x + 1, y + h - 1, 0xFF23252A);
        graphics.fill(x + 1, y + h - 1, x + w, y + h, 0xFFB8BEC8);
        graphics.fill(x + w - 1, y + 1, x + w, y + h, 0xFFB8BEC8);
    }

    private static void drawWarmInventorySlot(GuiGraphicsExtractor graphics, int x, int y) {
        // Same recessed bevel as drawCustomSlot but fixed at 18x18 in warm tones, with no outer
        // border.
        graphics.fill(x, y, x + 18, y + 18, 0xFFC2AE8B);
        graphics.fill(x, y, x + 17, y + 1, 0xFF6E583B);
        graphics.fill(x, y, x + 1, y + 17, 0xFF6E583B);
        graphics.fill(x + 1, y + 17, x + 18, y + 18, 0xFFF7EBD2);
        graphics.fill(x + 17, y + 1, x + 18, y + 18, 0xFFF7EBD2);
    }
}
