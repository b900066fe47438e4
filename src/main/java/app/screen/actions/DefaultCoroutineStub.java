package app.screen.actions;

import support.StubBase;

public final class DefaultCoroutineStub extends StubBase {}
