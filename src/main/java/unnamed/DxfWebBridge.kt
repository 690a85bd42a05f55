package unnamed

/** The CAD viewer's WebView bridge is DxfController under another name. */
typealias DxfWebBridge = DxfController
