package unnamed

/** Reflective calls on the platform's dalvik.system.DexFile. */
object DexFileReflection {
    /** DexFile.isDexOptNeeded(path): whether the file at the path still needs optimising. */
    @JvmStatic
    fun queryFlag(dexFileClass: Class<*>, path: String): Any? =
        dexFileClass.getMethod("isDexOptNeeded", String::class.java).invoke(null, path)
}
