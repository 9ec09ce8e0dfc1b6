/*
 * Turns an activity result into a ResultData holding the result code and intent, or in mode 1 into
 * a map from each requested permission to whether it was granted.
 */
package app.adapter;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import collect.CollectionUtils;
import collect.EmptyMaps;
import collect.MapUtils;
import contract.ResultContract;
import result.ResultData;
import tuple.KeyValue;

public final class PermissionResultContract extends ResultContract {
    public final int mode;

    public PermissionResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                return new ResultData(resultCode, intent);
            case 1:
                Map map = EmptyMaps.INSTANCE;
                // -1 is Activity.RESULT_OK; any other code, or a missing intent or extra, yields
                // the shared empty map.
                if (resultCode != -1 || intent == null) {
                    return map;
                }

                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return map;
                }
                ArrayList grants = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so every other grant value maps to
                    // false.
                    grants.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList permissions = new ArrayList();
                for (String permission : stringArrayExtra) {
                    // Null names are skipped here while grants keep every entry, and the pairing
                    // below is purely by position.
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
                Iterator permissionIterator = permissions.iterator();
                Iterator grantIterator = grants.iterator();

                ArrayList pairs = new ArrayList(Math.min(CollectionUtils.sizeOf(permissions), CollectionUtils.sizeOf(grants)));
                // Pairing stops at the shorter list: permissions [A, B] with grants [true] give
                // {A=true}.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    pairs.add(new KeyValue(permissionIterator.next(), grantIterator.next()));
                }
                return MapUtils.toMap(pairs);
            default:
                return new ResultData(resultCode, intent);
        }
    }
}
