/*
 * Stand-in for the MSA OAID vendor library libmsaoaidsec.so (not served), which
 * RemoteControlApp.onCreate loads with System.loadLibrary("msaoaidsec"). It holds nothing:
 * the library only has to load.
 */
