/*
 * Only holds the nested ItemSource interface, which returns its items as a raw List.
 */
package provider;

import java.util.List;

public interface ListHost {
    interface ItemSource {
        List getItems();
    }
}
