/*
 * Checks that fromParcel hands back the binder written into the parcel and leaves the parcel
 * empty.
 */
package app.util

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderParcelsTest {
    @Test
    fun fromParcelWrapsTheParcelsBinderAndRecyclesIt() {
        val binder = Binder()
        // The rewind to 0 is needed so the binder is read from the start.
        val parcel = Parcel.obtain().apply { writeStrongBinder(binder); setDataPosition(0) }
        assertSame(binder, BinderParcels.fromParcel(parcel).asBinder())
        assertEquals(0, parcel.dataSize())
    }
}
