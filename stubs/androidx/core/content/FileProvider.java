// Stand-in for AndroidX FileProvider: serves external-cache files as content://<authority>/<root>/<path>, read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Only the first external-cache-path entry of the provider's path XML is read, where the AndroidX
 * FileProvider also serves its other root types, such as files-path and cache-path.
 */
public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String[] root = root(context, authority);
        String path = canonical(file);
        if (!path.startsWith(root[1])) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return Uri.parse("content://" + authority + "/" + Uri.encode(root[0]) + "/" + Uri.encode(path.substring(root[1].length()), "/"));
    }

    // The name and directory (ending in "/") of the external-cache-path in FILE_PROVIDER_PATHS.
    private static String[] root(Context context, String authority) {
        PackageManager manager = context.getPackageManager();
        try (XmlResourceParser parser = manager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(manager, "android.support.FILE_PROVIDER_PATHS")) {
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if ("external-cache-path".equals(parser.getName())) {
                    File dir = new File(context.getExternalCacheDir(), parser.getAttributeValue(null, "path"));
                    return new String[]{parser.getAttributeValue(null, "name"), canonical(dir) + "/"};
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("No external-cache-path for " + authority);
    }

    // Canonical, so "../" cannot step out of the root.
    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private File file(Uri uri) {
        String[] root = root(getContext(), uri.getAuthority());
        String path = uri.getPath();
        if (path.startsWith("/" + root[0] + "/")) {
            File file = new File(root[1] + path.substring(root[0].length() + 2));
            if (canonical(file).startsWith(root[1])) {
                return file;
            }
        }
        throw new SecurityException("Not a shared file: " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file always opens read-only whatever the mode, where AndroidX also opens it for
        // writing on modes such as "w" or "rw".
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = file(uri);
        // The projection is ignored and both columns always come back, where AndroidX returns only
        // the columns asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // This throws, where AndroidX deletes the file and returns 1 if it was deleted.
        throw new UnsupportedOperationException();
    }
}
