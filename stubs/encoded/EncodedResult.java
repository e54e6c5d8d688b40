// Stands for zxing's com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList (package-private there): the chosen segmentation.
package encoded;

import com.google.zxing.qrcode.decoder.Version;

public final class EncodedResult {
    public final Object source;
    public final Version version;
    public final Object last;

    public EncodedResult(Object source, Version version, Object last) {
        this.source = source;
        this.version = version;
        this.last = last;
    }
}
