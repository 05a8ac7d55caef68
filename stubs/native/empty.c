/* Stand-in for the engine's native libraries: empty, so that System.loadLibrary finds each name. */
