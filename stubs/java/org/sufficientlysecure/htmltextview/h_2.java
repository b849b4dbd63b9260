// Stand-in for an obfuscated html-textview interface (not served here): an empty marker.
package org.sufficientlysecure.htmltextview;

public interface h_2 {}
