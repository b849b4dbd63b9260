// Stand-in for an obfuscated internal of the myTarget SDK (not served here).
package com.my.target;

public class o3_2 extends o_2 {}
