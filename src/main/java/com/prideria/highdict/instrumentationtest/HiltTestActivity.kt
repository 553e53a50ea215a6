package com.prideria.highdict.instrumentationtest

import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty Hilt activity that hosts a Hilt fragment or dialog on its own, for tests.
 */
@AndroidEntryPoint
class HiltTestActivity : Hilt_HiltTestActivity()
