package standin.engine;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Part of the stand-in for the native PDF engine (see Engine): the optimizer writes the colour and
 * grey images of each page again as JPEG in the quality of the settings' colour/grey image
 * settings (1 minimum .. 5 maximum; 6, lossless, keeps them); one step per page.
 */
public final class OptimizationModuleJNIImpl {
    private OptimizationModuleJNIImpl() {
    }

    public static long Optimizer_optimize(long doc, Object o, long settings, Object so, long pause, Object po) {
        PDFModuleJNIImpl.Doc d = PDFModuleJNIImpl.doc(doc);
        Object images = Engine.get(settings).fields.get("colorGrayImageSettings");
        Object q = images instanceof Long ? Engine.get((Long) images).fields.get("quality") : null;
        int quality = q instanceof Integer ? (Integer) q : 3;
        List<CommonModuleJNIImpl.Step> steps = new ArrayList<>();
        for (PDPage page : d.pd.getPages()) {
            steps.add(() -> {
                synchronized (d) {
                    recompress(d, page.getResources(), quality);
                }
            });
        }
        return CommonModuleJNIImpl.progressive(pause, po, steps.toArray(new CommonModuleJNIImpl.Step[0]));
    }

    private static void recompress(PDFModuleJNIImpl.Doc d, PDResources resources, int quality) throws IOException {
        if (resources == null || quality >= 6) {
            return;
        }
        for (COSName name : resources.getXObjectNames()) {
            PDXObject x = resources.getXObject(name);
            if (x instanceof PDImageXObject && ((PDImageXObject) x).getBitsPerComponent() > 1) {
                BufferedImage image = ((PDImageXObject) x).getOpaqueImage();
                resources.put(name, JPEGFactory.createFromImage(d.pd, image, Math.max(1, quality) / 5f - 0.1f));
            }
        }
    }
}
