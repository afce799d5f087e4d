/*
 * native-lib: GoaSplashActivity.stringFromJNI gives the settings server's base URL. It is read
 * from the system property goa.settings.url (README: settings); with none set, the loopback
 * address answers nothing and the splash takes its failed-request path.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_dorvanex_allinonetranslatorlite_stpnfncmakads_1goa_activity_1goa_GoaSplashActivity_stringFromJNI(
        JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "goa.settings.url"),
            (*env)->NewStringUTF(env, "http://localhost/"));
}
