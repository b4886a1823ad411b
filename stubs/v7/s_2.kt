// Stand-in for Play Core's IAssetModuleService (not served), under its obfuscated name: the asset-pack
// service's binder interface.
package v7

import android.os.IInterface

interface s_2 : IInterface
