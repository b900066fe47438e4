package com.callavan.proreaderqrsc.sandbox.database;

import storage.SandboxAdDataDaoImpl;
import tiles.AppDatabase2;

/** The ad library's Room database "SandboxDb" (SandboxAdData and the other ad tables). */
public abstract class SandboxDatabase extends AppDatabase2 {
    /** The SandboxAdData DAO. */
    public final SandboxAdDataDaoImpl adDataDao = new SandboxAdDataDaoImpl(this);
}
