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
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

/**
 * Draws the placeholder pictures listed in tools/data/art.txt (written by gen.py): one solid shape
 * per picture on a transparent ground, a rounded rectangle, a star (S) or a circle (an ellipse when the picture
 * is not square) in its colour, with its word (if any) centred in DejaVu Sans Bold, white on dark
 * colours and near-black on light ones. Writes src/main/resources/images/NAME.png and deletes the
 * anim_*.png and bg_*.png there that art.txt no longer lists.
 * Run from the project root: java tools/data/MakeArt.java
 */
public class MakeArt {

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        File out = new File("src/main/resources/images");
        out.mkdirs();
        List<String> lines = Files.readAllLines(new File("tools/data/art.txt").toPath(), StandardCharsets.UTF_8);
        Set<String> written = new HashSet<>();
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
            boolean circle = f[5].equals("C");
            BufferedImage image = f[5].equals("S") ? drawStar(w, h, fill)
                    : draw(w, h, fill, word, circle, circle ? 0 : Integer.parseInt(f[6]));
            ImageIO.write(image, "png", new File(out, f[0] + ".png"));
            written.add(f[0] + ".png");
        }
        int removed = 0;
        File[] present = out.listFiles();
        if (present != null) {
            for (File file : present) {
                String name = file.getName();
                if ((name.startsWith("anim_") || name.startsWith("bg_")) && name.endsWith(".png")
                        && !written.contains(name)) {
                    if (file.delete()) {
                        removed++;
                    }
                }
            }
        }
        System.out.println("MakeArt: " + written.size() + " pictures in " + out + ", " + removed + " old ones removed");
    }

    /**
     * A five-pointed star in its colour, half the picture wide, in the middle of its lower part:
     * the result stars stand half their width apart, so their stars sit side by side.
     */
    static BufferedImage drawStar(int w, int h, Color fill) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(fill);
        double r = Math.min(w, h) / 4.0;
        double cx = w / 2.0;
        double cy = h - r;
        java.awt.geom.Path2D.Double star = new java.awt.geom.Path2D.Double();
        for (int i = 0; i < 10; i++) {
            double a = Math.PI * i / 5 - Math.PI / 2;
            double d = i % 2 == 0 ? r : r * 0.45;
            if (i == 0) {
                star.moveTo(cx + d * Math.cos(a), cy + d * Math.sin(a));
            } else {
                star.lineTo(cx + d * Math.cos(a), cy + d * Math.sin(a));
            }
        }
        star.closePath();
        g.fill(star);
        g.dispose();
        return image;
    }

    /**
     * One picture: the shape in its colour, and the word fitted into the shape (90 % of the width
     * and 70 % of the height of a rectangle, 70 % and 50 % of a circle's).
     */
    static BufferedImage draw(int w, int h, Color fill, String word, boolean circle, int radius) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(fill);
        if (circle) {
            g.fillOval(0, 0, w, h);
        } else {
            g.fillRoundRect(0, 0, w, h, 2 * radius, 2 * radius);
        }
        if (word != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            double maxW = w * (circle ? 0.7 : 0.9);
            double maxH = h * (circle ? 0.5 : 0.7);
            int size = h;
            FontMetrics fm;
            do {
                g.setFont(new Font("DejaVu Sans", Font.BOLD, size));
                fm = g.getFontMetrics();
                size--;
            } while (size > 4 && (fm.stringWidth(word) > maxW || fm.getAscent() > maxH));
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
