/* Stand-in for the game's native (C++) side, which holds the player's ids: the helper's call*
 * natives land here and call the helper back. The ids come from the system properties olgid and
 * guid; with either missing, no event is sent. */
#include <jni.h>

#define NATIVE(name) JNIEXPORT void JNICALL Java_jp_syvoto_treasuredata_TreasureDataHelper_call##name(JNIEnv *env, jclass c)

static void callBack(JNIEnv *env, jclass helper, const char *name) {
	(*env)->CallStaticVoidMethod(env, helper, (*env)->GetStaticMethodID(env, helper, name, "()V"));
}

static jstring property(JNIEnv *env, const char *key) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	return (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key));
}

static void addEvent(JNIEnv *env, jclass helper, const char *name) {
	jstring olgid = property(env, "olgid");
	jstring guid = property(env, "guid");
	if (olgid != NULL && guid != NULL) {
		jmethodID add = (*env)->GetStaticMethodID(env, helper, name, "(Ljava/lang/String;Ljava/lang/String;)V");
		(*env)->CallStaticVoidMethod(env, helper, add, olgid, guid);
	}
}

NATIVE(StartSession) { callBack(env, c, "startSession"); }
NATIVE(EndSession) { callBack(env, c, "endSession"); }
NATIVE(AddInstallEvent) { addEvent(env, c, "addInstallEvent"); }
NATIVE(AddResumeEvent) { addEvent(env, c, "addResumeEvent"); }
NATIVE(AddLoginEvent) { addEvent(env, c, "addLoginEvent"); }
NATIVE(AddSuspendEvent) { addEvent(env, c, "addSuspendEvent"); }
