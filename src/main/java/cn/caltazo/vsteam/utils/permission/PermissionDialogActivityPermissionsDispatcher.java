/*
 * Routes runtime permission requests for PermissionDialogActivity through nine fixed permission
 * groups, each paired with its own request code. A WithPermissionCheck method does one of three
 * things. It runs the target's show method at once when every permission in the group is already
 * held. It hands the target a PermissionRequest so the need can be explained first. Otherwise it
 * asks the system directly. The system's answer comes back through onRequestPermissionsResult,
 * which picks the group by request code and calls the show, denied or never-ask-again method. The
 * private PermissionRequest classes let a rationale step resume or drop a request later without
 * holding the activity strongly.
 */
package cn.caltazo.vsteam.utils.permission;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionDialogActivityPermissionsDispatcher {
    /**
     * Request codes, one per permission group. onRequestPermissionsResult tells groups apart only
     * by this code, so each value must stay distinct and non-negative. Giving two groups the same
     * value makes the switch fail to compile, because its case labels would repeat.
     */
    private static final int REQUEST_SHOWBLEPERMISSION = 0;
    private static final int REQUEST_SHOWBACKGROUNDGPSPERMISSION = 1;
    private static final int REQUEST_SHOWCAMERPERMISSION = 2;
    private static final int REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION = 3;
    private static final int REQUEST_SHOWLOCATIONCOARSEPERMISSION = 4;
    private static final int REQUEST_SHOWLOCATIONPERMISSION = 5;
    private static final int REQUEST_SHOWREAD33PERMISSION = 6;
    private static final int REQUEST_SHOWREADPERMISSION = 7;
    private static final int REQUEST_SHOWWRITEPERMISSION = 8;

    /**
     * Permission groups. Each array is passed whole to every check, so a group counts as held only
     * when every entry is granted. For this Bluetooth group, holding BLUETOOTH_SCAN alone is not
     * enough, and the request still names both entries.
     */
    private static final String[] PERMISSION_SHOWBLEPERMISSION = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
    private static final String[] PERMISSION_SHOWBACKGROUNDGPSPERMISSION = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
    private static final String[] PERMISSION_SHOWCAMERPERMISSION = new String[]{"android.permission.CAMERA"};
    private static final String[] PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};
    private static final String[] PERMISSION_SHOWLOCATIONCOARSEPERMISSION = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
    private static final String[] PERMISSION_SHOWLOCATIONPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    /**
     * The three media-read permissions are checked and requested together. A partial grant, such
     * as images only, counts as not held.
     */
    private static final String[] PERMISSION_SHOWREAD33PERMISSION = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
    private static final String[] PERMISSION_SHOWREADPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SHOWWRITEPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Never instantiated; every entry point is static and takes the activity as an argument.
     */
    private PermissionDialogActivityPermissionsDispatcher() {
    }

    /**
     * The three-way decision repeated in every WithPermissionCheck method. If the group is already
     * held, the show method runs synchronously. If a rationale should be shown, the target gets a
     * PermissionRequest and nothing is requested until proceed is called. Otherwise the system
     * request is issued, and the answer arrives later in onRequestPermissionsResult with code 5.
     */
    static void showLocationPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
            target.showLocationPermission();
        } else {
            // Android returns false here before the group has ever been requested, so a first call
            // goes straight to the system request rather than to the rationale.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
                target.showRationaleLoactionPermission(new PermissionDialogActivityShowLocationPermissionPermissionRequest(target));
            } else {
                // Returns at once, and showLocationPermission is reached only later from the
                // result callback. If the permission was already refused permanently, the system
                // answers denied without asking, and the callback routes to
                // onLocationPermissionNeverAskAgain.
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION, REQUEST_SHOWLOCATIONPERMISSION);
            }
        }
    }

    /**
     * Same flow as the fine-location check, for the coarse group and request code 4.
     */
    static void showLocationCoarsePermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
            target.showLocationCoarsePermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
                target.showRationaleLoactionCoarsePermission(new PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION, REQUEST_SHOWLOCATIONCOARSEPERMISSION);
            }
        }
    }

    /**
     * Same flow with both Bluetooth permissions and code 0. The library's rationale check is true
     * when any one entry would show a rationale, so one earlier-declined entry is enough to route
     * through showRationaleBLEPermission.
     */
    static void showBLEPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWBLEPERMISSION)) {
            target.showBLEPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBLEPERMISSION)) {
                target.showRationaleBLEPermission(new PermissionDialogActivityShowBLEPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWBLEPERMISSION, REQUEST_SHOWBLEPERMISSION);
            }
        }
    }

    /**
     * Same flow for the single storage-read permission, code 7.
     */
    static void showReadPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWREADPERMISSION)) {
            target.showReadPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPERMISSION)) {
                target.showRationaleReadPermission(new PermissionDialogActivityShowReadPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWREADPERMISSION, REQUEST_SHOWREADPERMISSION);
            }
        }
    }

    /**
     * Same flow for the media-read group, code 6. All three entries must already be held for
     * showRead33Permission to run directly.
     */
    static void showRead33PermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWREAD33PERMISSION)) {
            target.showRead33Permission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREAD33PERMISSION)) {
                target.showRationaleRead33Permission(new PermissionDialogActivityShowRead33PermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWREAD33PERMISSION, REQUEST_SHOWREAD33PERMISSION);
            }
        }
    }

    /**
     * Same flow for the storage-write permission, code 8.
     */
    static void showWritePermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWWRITEPERMISSION)) {
            target.showWritePermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWWRITEPERMISSION)) {
                target.showRationaleWritePermission(new PermissionDialogActivityShowWritePermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWWRITEPERMISSION, REQUEST_SHOWWRITEPERMISSION);
            }
        }
    }

    /**
     * Same flow for the camera permission, code 2.
     */
    static void showCamerPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERPERMISSION)) {
            target.showCamerPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERPERMISSION)) {
                target.showRationaleCamerPermission(new PermissionDialogActivityShowCamerPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERPERMISSION, REQUEST_SHOWCAMERPERMISSION);
            }
        }
    }

    /**
     * Same flow for background location alone, code 1. Fine location is not part of this group;
     * the combined group below covers both.
     */
    static void showBackgroundGPSPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
            target.showBackgroundGPSPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
                target.showRationaleBackgroundGPSPermission(new PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION, REQUEST_SHOWBACKGROUNDGPSPERMISSION);
            }
        }
    }

    /**
     * Same flow for fine plus background location in a single request, code 3. Both must be held
     * for the direct path.
     */
    static void showLocationAndBackgroundGPSPermissionWithPermissionCheck(@NonNull PermissionDialogActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
            target.showLocationAndBackgroundGPSPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
                target.showRationaleLocationAndBackgroundGPSPermission(new PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION, REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION);
            }
        }
    }

    /**
     * Takes the request code and grant results the system hands to the activity. grantResults is
     * judged as a whole, so in a multi-permission group a single denial fails the group. A failed
     * group is then split by asking about rationale again after the answer: false leads to the
     * never-ask-again method, true to the plain denial method. Codes that are not in the table
     * fall to the default case and cause no callback.
     */
    static void onRequestPermissionsResult(PermissionDialogActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWLOCATIONPERMISSION:
                // On a grant the show method runs again, so the action first asked for resumes. An
                // empty grantResults array, which Android delivers when a request is interrupted,
                // does not pass verifyPermissions and ends in one of the denial branches.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showLocationPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
                    // Reached when, after a denial, the rationale check is false. Example: the
                    // user denies fine location once, the rationale check turns true, and
                    // onLocationPermissionDenied runs. If the user later denies again with the
                    // don't-ask-again option, the check turns false and this branch runs instead.
                    target.onLocationPermissionNeverAskAgain();
                } else {
                    target.onLocationPermissionDenied();
                }
                break;
            case REQUEST_SHOWLOCATIONCOARSEPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showLocationCoarsePermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
                    target.onLocationCoarsePermissionNeverAskAgain();
                } else {
                    target.onLocationCoarsePermissionDenied();
                }
                break;
            case REQUEST_SHOWBLEPERMISSION:
                // For this two-entry group, BLUETOOTH_SCAN granted and BLUETOOTH_CONNECT denied
                // gives results like [granted, denied]. That fails verifyPermissions, so
                // showBLEPermission does not run.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showBLEPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBLEPERMISSION)) {
                    // Reached only when neither Bluetooth permission would show a rationale any
                    // more, since the rationale check is true if any entry still would.
                    target.onBLEPermissionNeverAskAgain();
                } else {
                    target.onBLEPermissionDenied();
                }
                break;
            case REQUEST_SHOWREADPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showReadPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPERMISSION)) {
                    target.onReadPermissionNeverAskAgain();
                } else {
                    target.onReadPermissionDenied();
                }
                break;
            case REQUEST_SHOWREAD33PERMISSION:
                // Example for this group: images and audio granted but video denied gives results
                // like [granted, granted, denied]. showRead33Permission is then skipped and one of
                // the denial methods runs.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showRead33Permission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREAD33PERMISSION)) {
                    target.onRead33PermissionNeverAskAgain();
                } else {
                    target.onRead33PermissionDenied();
                }
                break;
            case REQUEST_SHOWWRITEPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showWritePermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWWRITEPERMISSION)) {
                    target.onWritePermissionNeverAskAgain();
                } else {
                    target.onWritePermissionDenied();
                }
                break;
            case REQUEST_SHOWCAMERPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamerPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERPERMISSION)) {
                    target.onCamerPermissionNeverAskAgain();
                } else {
                    target.onCamerPermissionDenied();
                }
                break;
            case REQUEST_SHOWBACKGROUNDGPSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showBackgroundGPSPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
                    target.onBackgroundGPSPermissionNeverAskAgain();
                } else {
                    target.onBackgroundGPSPermissionDenied();
                }
                break;
            case REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION:
                // Fine location granted with background location denied still fails the whole
                // group and reaches one of the two denial methods.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showLocationAndBackgroundGPSPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
                    target.onLocationAndBackgroundGPSPermissionNeverAskAgain();
                } else {
                    target.onLocationAndBackgroundGPSPermissionDenied();
                }
                break;
            // Request codes outside 0 to 8, such as ones issued by other code in the activity, end
            // here with no callback.
            default:
                break;
        }
    }

    /**
     * PermissionRequest for the write group, handed to showRationaleWritePermission. It reaches
     * the activity only through a WeakReference, so a rationale UI keeping this object does not
     * keep a finished activity reachable.
     */
    private static final class PermissionDialogActivityShowWritePermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowWritePermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Issues the same request with the same code as the direct path. The answer is therefore
         * routed into the write case of onRequestPermissionsResult.
         */
        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            // Null when the activity was garbage collected before the rationale was answered; the
            // request is then dropped with no callback.
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWWRITEPERMISSION, REQUEST_SHOWWRITEPERMISSION);
            }
        }

        /**
         * Reports a plain denial without asking the system, so onWritePermissionNeverAskAgain is
         * never reached from cancel.
         */
        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onWritePermissionDenied();
            }
        }
    }

    /**
     * Same weak-reference wrapper for the storage-read group: proceed re-requests with code 7, and
     * cancel reports onReadPermissionDenied.
     */
    private static final class PermissionDialogActivityShowReadPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowReadPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWREADPERMISSION, REQUEST_SHOWREADPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onReadPermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for the media-read group: proceed re-requests all three entries with code 6,
     * and cancel reports onRead33PermissionDenied.
     */
    private static final class PermissionDialogActivityShowRead33PermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowRead33PermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWREAD33PERMISSION, REQUEST_SHOWREAD33PERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onRead33PermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for the Bluetooth group: proceed re-requests both entries with code 0, and
     * cancel reports onBLEPermissionDenied.
     */
    private static final class PermissionDialogActivityShowBLEPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowBLEPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWBLEPERMISSION, REQUEST_SHOWBLEPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onBLEPermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for fine location: proceed re-requests with code 5, and cancel reports
     * onLocationPermissionDenied.
     */
    private static final class PermissionDialogActivityShowLocationPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowLocationPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION, REQUEST_SHOWLOCATIONPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onLocationPermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for coarse location: proceed re-requests with code 4, and cancel reports
     * onLocationCoarsePermissionDenied.
     */
    private static final class PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION, REQUEST_SHOWLOCATIONCOARSEPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onLocationCoarsePermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for the combined location group: proceed re-requests both entries with code 3,
     * and cancel reports onLocationAndBackgroundGPSPermissionDenied.
     */
    private static final class PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION, REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onLocationAndBackgroundGPSPermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for the camera: proceed re-requests with code 2, and cancel reports
     * onCamerPermissionDenied.
     */
    private static final class PermissionDialogActivityShowCamerPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowCamerPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERPERMISSION, REQUEST_SHOWCAMERPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onCamerPermissionDenied();
            }
        }
    }

    /**
     * Same wrapper for background location: proceed re-requests with code 1, and cancel reports
     * onBackgroundGPSPermissionDenied.
     */
    private static final class PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<PermissionDialogActivity> weakTarget;

        private PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest(PermissionDialogActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION, REQUEST_SHOWBACKGROUNDGPSPERMISSION);
            }
        }

        public void cancel() {
            PermissionDialogActivity target = this.weakTarget.get();
            if (target != null) {
                target.onBackgroundGPSPermissionDenied();
            }
        }
    }
}
