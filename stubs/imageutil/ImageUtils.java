// Stand-in for Glide Util under the name MultiDelegate imports: the same class as app.util.ImageUtil.
package imageutil;

public final class ImageUtils extends app.util.ImageUtil {
}
