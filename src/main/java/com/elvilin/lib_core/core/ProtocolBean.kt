/*
 * Plain holder for protocol text labels and their URLs, with every field starting as an empty
 * string.
 */
package com.elvilin.lib_core.core

class ProtocolBean {
    var register: String = ""
    var agreementLabel: String = ""
    var agreementUrl: String = ""
    var algorithmRecordUrlLabel: String = ""
    var algorithmRecordUrl: String = ""
    var privacyLabel: String = ""
    var privacyUrl: String = ""
    var algorithmRecordLabel: String = ""
    var algorithmRecord: String = ""
}
