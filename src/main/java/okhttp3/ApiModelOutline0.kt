/*
 * Top-level functions that each forward their arguments unchanged to a single call on the given
 * service, cache or callback, returning that call's result if it has one.
 */
package okhttp3

import android.app.Notification
import android.bluetooth.BluetoothGatt
import android.content.ComponentName
import android.content.Intent
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import no.nordicsemi.android.dfu.DfuBaseService
import no.nordicsemi.android.dfu.DfuCallback

/**
 * Passes through whatever startForegroundService returns, null included.
 */
fun startForegroundService(
    service: DfuBaseService,
    intent: Intent,
): ComponentName? =
    service.startForegroundService(intent)

fun getCachedValue(
    cache: `ClassValueCtorCache$cache$1`,
    clazz: Class<*>,
): Any? =
    cache.get(clazz)

/**
 * The foreground service type goes through as the third argument of startForeground without any
 * check.
 */
fun startForegroundWithType(
    service: DfuBaseService,
    id: Int,
    notification: Notification,
    foregroundServiceType: Int,
) {
    service.startForeground(
        id,
        notification,
        foregroundServiceType,
    )
}

/**
 * The PHY values and status reach onPhyUpdate in the order received.
 */
fun notifyPhyUpdate(
    callback: DfuCallback.DfuGattCallback,
    gatt: BluetoothGatt,
    txPhy: Int,
    rxPhy: Int,
    status: Int,
) {
    callback.onPhyUpdate(
        gatt,
        txPhy,
        rxPhy,
        status,
    )
}
