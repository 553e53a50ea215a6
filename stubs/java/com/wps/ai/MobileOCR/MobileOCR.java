package com.wps.ai.MobileOCR;

import android.content.Context;
import android.graphics.Bitmap;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.ITessAPI.TessPageSegMode;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

/**
 * Stand-in for the vendor's on-device OCR SDK (its native libMobileOCR.so with an EAST text
 * detector and a CRNN recognizer), which no package registry serves. Detection and recognition are
 * handed to Tesseract (tess4j over Debian's libtesseract with its English data, tesseract-ocr-eng):
 * {@link #detect} gives the text lines' corners as {@link OCRect}s and {@link #recognize} reads one
 * of them, telling which character lies under a given x. The downloaded library must be there, as
 * for the real loader; the recognizer's character list (char_*.txt, one character a line) limits
 * what Tesseract may read; the model files themselves are not read.
 */
public class MobileOCR {
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    private final Tesseract tesseract = new Tesseract();

    public MobileOCR() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        tesseract.setDatapath(prefix != null ? prefix : TESSDATA);
        tesseract.setLanguage("eng");
    }

    /** Loads the SDK's native library: a missing file fails as System.load does. */
    public static void dynamicLoadLibrary(Context context, String libPath) {
        if (!new File(libPath).isFile()) {
            throw new UnsatisfiedLinkError("dlopen failed: library \"" + libPath + "\" not found");
        }
    }

    public void loadDetect(String modelPath) {
        requireFile(modelPath);
    }

    public void loadRecognize(String modelPath, String charPath) {
        requireFile(modelPath);
        try {
            String chars = String.join("", Files.readAllLines(requireFile(charPath).toPath(), StandardCharsets.UTF_8));
            // The space between words is always allowed (Tesseract joins words without it).
            tesseract.setVariable("tessedit_char_whitelist", " " + chars);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text lines of an ARGB_8888 bitmap. */
    public OCRect[] detect(Bitmap bitmap) {
        tesseract.setPageSegMode(TessPageSegMode.PSM_AUTO);
        List<Word> lines = tesseract.getWords(toImage(bitmap, new Rectangle(bitmap.getWidth(), bitmap.getHeight())), TessPageIteratorLevel.RIL_TEXTLINE);
        OCRect[] rects = new OCRect[lines.size()];
        for (int i = 0; i < rects.length; i++) {
            Rectangle b = lines.get(i).getBoundingBox();
            rects[i] = new OCRect(new float[] {b.x, b.y, b.x + b.width, b.y, b.x, b.y + b.height, b.x + b.width, b.y + b.height});
        }
        return rects;
    }

    /**
     * Reads the line in rect; index[0] gets the place in the text of the character under x (the
     * nearest word's, estimated within the word by its width). Empty when nothing is read.
     */
    public String[] recognize(Bitmap bitmap, OCRect rect, int x, int[] index) {
        float[] p = rect.points;
        int left = (int) Math.min(p[0], p[4]);
        int top = (int) Math.min(p[1], p[3]);
        int right = (int) Math.max(p[2], p[6]);
        int bottom = (int) Math.max(p[5], p[7]);
        int pad = (bottom - top) / 2;
        Rectangle area = new Rectangle(left - pad, top - pad, right - left + 2 * pad, bottom - top + 2 * pad)
            .intersection(new Rectangle(bitmap.getWidth(), bitmap.getHeight()));
        tesseract.setPageSegMode(TessPageSegMode.PSM_SINGLE_LINE);
        List<Word> words = tesseract.getWords(toImage(bitmap, area), TessPageIteratorLevel.RIL_WORD);
        StringBuilder text = new StringBuilder();
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (Word word : words) {
            String w = word.getText().trim();
            if (w.isEmpty()) continue;
            if (text.length() > 0) text.append(' ');
            Rectangle b = word.getBoundingBox();
            int wordLeft = area.x + b.x;
            int distance = x < wordLeft ? wordLeft - x : Math.max(0, x - (wordLeft + b.width));
            if (distance < bestDistance) {
                bestDistance = distance;
                int offset = b.width == 0 ? 0 : (x - wordLeft) * w.length() / b.width;
                best = text.length() + Math.max(0, Math.min(w.length() - 1, offset));
            }
            text.append(w);
        }
        if (best < 0) return new String[0];
        index[0] = best;
        return new String[] {text.toString()};
    }

    private static File requireFile(String path) {
        File file = new File(path);
        if (!file.isFile()) throw new IllegalStateException("model file not found: " + path);
        return file;
    }

    private static BufferedImage toImage(Bitmap bitmap, Rectangle area) {
        int[] pixels = new int[area.width * area.height];
        bitmap.getPixels(pixels, 0, area.width, area.x, area.y, area.width, area.height);
        BufferedImage image = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, area.width, area.height, pixels, 0, area.width);
        return image;
    }
}
