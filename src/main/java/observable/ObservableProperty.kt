package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {

    /**
     * @param property description of the property being changed.
     * @param oldValue property value before the change.
     * @param newValue property value after the change.
     * @return true if value should be changed
     */

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        // By default every change is accepted.
        return true
    }

    /**
     * @param property description of the changed property.
     * @param oldValue property value before the change.
     * @param newValue property value after the change.
     */

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }

    /*getValue returns current value*/

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A false return vetoes the assignment: the old value stays and afterChange is not called.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // The value is stored before afterChange runs, so reading the property there yields the
        // new value.
        this.value = value
        afterChange(property, oldValue, value)
    }
}
