/*
 * Gson fills the private fields by their serialized names, and the interface getters return them
 * unchanged, so callers work only with ILegalAgreement. The companion builds fixed sample records
 * for the demo service.
 */
package com.brabevo.navispherecarrier.domain.account.userlegalagreement

import com.google.gson.annotations.SerializedName

data class LegalAgreement(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("userId")
    private val userId: Int,
    @SerializedName("type")
    private val type: LegalAgreementType,
    @SerializedName("version")
    private val version: String?,
    @SerializedName("referenceNumber")
    private val referenceNumber: Int?
) : ILegalAgreement {

    override fun getLegalID(): String? = id
    override fun getLegalUserID(): Int = userId
    override fun getLegalType(): LegalAgreementType = type
    override fun getLegalVersion(): String? = version
    override fun getLegalReferenceNumber(): Int? = referenceNumber

    companion object {
        /**
         * The agreements the demo legal agreement service hands out.
         */
        fun createFakeAgreement(): ILegalAgreement =
            LegalAgreement("1", 1020, LegalAgreementType.TermsOfService, "1.0", null)

        /**
         * Both samples belong to user 1020 at version 1.0; only the routing notice carries a
         * reference number.
         */
        fun createFakeAgreementArray(): Array<ILegalAgreement> = arrayOf(
            createFakeAgreement(),
            LegalAgreement("2", 1020, LegalAgreementType.RoutingNotice, "1.0", 104781299)
        )
    }
}
