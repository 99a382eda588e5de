import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Draws the placeholder pictures listed in tools/data/art.txt (written by gen.py): one solid
 * rectangle per picture in its colour, with its word (if any) centred in DejaVu Sans Bold, white on
 * dark colours and near-black on light ones. Writes src/main/resources/images/NAME.png.
 * Run from the project root: java tools/data/MakeArt.java
 */
public class MakeArt {

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        File out = new File("src/main/resources/images");
        out.mkdirs();
        List<String> lines = Files.readAllLines(new File("tools/data/art.txt").toPath(), StandardCharsets.UTF_8);
        int count = 0;
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\s+");
            int w = Integer.parseInt(f[1]);
            int h = Integer.parseInt(f[2]);
            Color fill = new Color(Integer.parseInt(f[3], 16));
            String word = f[4].equals("-") ? null : f[4];
            ImageIO.write(draw(w, h, fill, word), "png", new File(out, f[0] + ".png"));
            count++;
        }
        System.out.println("MakeArt: " + count + " pictures in " + out);
    }

    /** One picture: the solid colour, and the word fitted into 90 % of the width and 70 % of the height. */
    static BufferedImage draw(int w, int h, Color fill, String word) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, w, h);
        if (word != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            int size = h;
            FontMetrics fm;
            do {
                g.setFont(new Font("DejaVu Sans", Font.BOLD, size));
                fm = g.getFontMetrics();
                size--;
            } while (size > 4 && (fm.stringWidth(word) > w * 0.9 || fm.getAscent() > h * 0.7));
            double luminance = 0.299 * fill.getRed() + 0.587 * fill.getGreen() + 0.114 * fill.getBlue();
            g.setColor(luminance < 150 ? Color.WHITE : new Color(0x202020));
            int x = (w - fm.stringWidth(word)) / 2;
            int y = (h - fm.getAscent()) / 2 + fm.getAscent() - fm.getDescent() / 2;
            g.drawString(word, x, y);
        }
        g.dispose();
        return image;
    }
}
