// Stand-in for the app protector's hook: the shipped app's protector bound hidden method bodies
// here. This one decodes and binds nothing.
package com.jwweeybmhqfvb;

public class Pti {
	public static void classesab0(int index) {
	}
}
