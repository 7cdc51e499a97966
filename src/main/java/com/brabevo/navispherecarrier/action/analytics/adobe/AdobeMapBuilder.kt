/*
 * Collects analytics attributes for one event into a string-to-string map through chained add
 * calls, most of which return the builder. Every add method funnels into maybeAddValue, which
 * namespaces and lowercases the key and keeps the first non-null value written for it. The order
 * of calls therefore decides which source wins when two of them set the same key. Loads, stops,
 * warehouses, users, diagnostics and search filters are flattened into strings, with small helpers
 * turning enums, rule text and division sets into labels and counting bookable loads. build adds
 * the fixed app-level keys and hands back the accumulated map itself.
 */
package com.brabevo.navispherecarrier.action.analytics.adobe

import android.location.Geocoder
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.java.core.lang.StringUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.bookItNow.BookItNowFilter
import com.brabevo.navispherecarrier.document.data.DocumentDetailViewModel
import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.domain.account.user.DivisionSet
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.IAvailableLoad
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadDetail
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.ILoad
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.location.IGeocode
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.util.ReactNativeFilterSettingsUtil
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel
import java.text.SimpleDateFormat
import java.util.EnumSet
import java.util.Locale

/**
 * AdobeMapBuilder is a simple wrapper to simplify building the analytics maps.
 *
 * Since the page is quite literally just a list of String key/pairs this is just a
 * simple wrapper around setting the correct value for a given key.
 */
class AdobeMapBuilder {
  /**
   * Key suffixes shared by all add methods. maybeAddValue prefixes and lowercases them when
   * storing, so "load.measurementType" lands in the map as
   * "navispherecarrier.load.measurementtype".
   */
  companion object {
    const val CARRIER_APP_NAME = "site.name"
    const val ERROR_MESSAGE = "error.message"
    const val CARRIER_CAP = "user.carrier_cap"
    const val CARRIER_CODE = "user.carrier_code"
    const val LOAD_NUMBER = "load.number"
    const val LOAD_ORIGIN = "load.origin"
    const val LOAD_DESTINATION = "load.destination"
    const val LOAD_DISTANCE = "load.distance"
    const val AVAILABLE_LOAD_NUMBER = "load.available_load.number"
    const val MY_LOAD_NUMBER = "load.my_load.number"
    const val WAREHOUSE_CODE = "warehouse.code"
    const val WAREHOUSE_OPEN_TIME = "warehouse.open_time"
    const val WAREHOUSE_CLOSE_TIME = "warehouse.close_time"
    const val DELIVER_BY = "load.deliver_by_date"
    const val IS_TMC = "load.tmc_rule"
    const val CURRENT_STOP = "load.current_stop"
    const val STOP_COUNT = "stop.count"
    const val BOOK_SEQ_NUM = "load.book_seq_num"
    const val WEIGHT = "load.weight"
    const val STOP_NUMBER = "stop.number"
    const val STOP_TYPE = "stop.type"
    const val EQUIPMENT_LENGTH = "load.equipment_length"
    const val LOAD_TYPE = "load.load_type"
    const val LOAD_MODE = "load.mode"
    const val MEASUREMENT_TYPE = "load.measurementType"
    const val LOAD_BIN_RATE = "load.binRate"
    const val AVAILABLE_CASH_AMOUNT = "load.available_cash_amount"
    const val DIAGNOSTIC_LOCATION_SERVICES_STATE = "device.permissions.location_services"
    const val DIAGNOSTIC_GPS_ENABLED = "device.permissions.gps_enabled"
    const val DIAGNOSTIC_WRITE_STORAGE_ENABLED = "device.permissions.write_storage"
    const val DIAGNOSTIC_READ_STORAGE_ENABLED = "device.permissions.read_storage"
    const val NOTIFICATION_TYPE = "notification.type"
    const val NOTIFICATION_ACTION = "notification.action"
    const val USER_ID = "user.user_id"
    const val USER_CONTACT_ID = "contact.user.contactid"
    const val USER_DIVISIONS = "user.user_divisions"
    const val DRIVER_CONTACT_ID = "contact.driver.contactid"
    const val PAGE_NAME = "page.name"
    const val PREVIOUS_PAGE_NAME = "prior.page"
    const val TRACKING_ID = "tracking.id"
    const val TRACKING_KEY = "tracking.key"
    const val TRACKING_NEEDS_CONSENT = "tracking.needs_consent"
    const val DOCUMENT_DOC_TYPE = "document.document_type"
    const val CARRIER_REP_COUNT = "carrier_rep.search.result"
    const val BOOKABLE_LOADS_BASE_RESULTS = "offers.loads.base.results"
    const val BOOKABLE_LOADS_BIN_RESULTS = "offers.loads.bin.results"
    const val AVAILABLE_LOADS_BASE_RESULTS = "available.loads.base.results"
    const val AVAILABLE_LOADS_BIN_RESULTS = "available.loads.bin.results"
    const val FAB_FILTER_FOR_BIN = "bin_filter"
    const val FUEL_STATION_PIN_LOCATION_ID = "fuel_finder.pin.location.id"
    const val FUEL_FINDER_DETAIL_LOCATION_ID = "fuel_finder.detail.location.id"
    const val FUEL_STATION_COUNT = "fuel_finder.location.search.result"
    const val CARRIER_BOOK_TRACTOR_NUMBER = "carrierBook.tractor.number"
    const val CARRIER_BOOK_TRAILER_NUMBER = "carrierBook.trailer.number"
    const val CARRIER_BOOK_BIN_RATE = "binRate.cost"
    const val CARRIER_BOOK_DRIVER_ID = "carrierBook.driver.id"
    const val CARRIER_BOOK_EMPTY_LOCATION = "carrierBook.empty.location"
    const val CARRIER_BOOK_EMPTY_DATE = "carrierBook.empty.date"
    const val CARRIER_BOOK_EMPTY_TIME = "carrierBook.empty.time"
    const val ESTIMATED_DEADHEAD = "load.estimatedDeadhead"
    const val IS_TEAM_LOAD = "load.isTeamLoad"
    const val IS_INFINITY_WORKFLOW = "sequence.isInfinityWorkflow"

    const val SESSION_SEQUENCE_NUMBER = "eventData.sessionEventSequenceNumber"
    const val SEARCH_CORRELATION_ID = "search.searchCorrelationId"

    const val SEARCH_ORIGIN = "search.origin"
    const val SEARCH_DESTINATION = "search.destination"
    const val SEARCH_RADIUS = "search.searchRadius"
    const val SEARCH_EQUIPMENT = "search.searchTerm.equipment"
    const val SEARCH_PICKUP_FROM = "search.pickupFrom"
    const val SEARCH_PICKUP_TO = "search.pickupTo"
    const val SEARCH_DISTANCE = "search.distance"
    const val SEARCH_WEIGHT = "search.weight"
  }

  /**
   * Accumulates entries between calls. build returns this same instance, so entries added after
   * build still show up in the map the caller already holds.
   */
  private val map: MutableMap<String, String> = mutableMapOf()

  /**
   * Driver users get their id tagged with an "OAuth-" prefix, so id 42 becomes "OAuth-42". The
   * IUser overload writes the same key, so whichever overload runs first sets the id.
   */
  fun addUser(user: IDriverUser?): AdobeMapBuilder {
    user ?: return this

    maybeAddValue(USER_ID, "OAuth-${user.userId}")

    return this
  }

  /**
   * Writes the load fields, then the current stop's number and type, then that stop's warehouse.
   * Because the first write wins, any key a caller set earlier, such as the weight, is kept.
   */
  fun addAllLoadData(loadDetail: IMyLoadDetail?): AdobeMapBuilder {
    loadDetail ?: return this

    addLoadDetail(loadDetail)
    addStopDetail(loadDetail.currentStop)
    loadDetail.currentStop?.warehouse?.let {
      addWarehouse(it)
    }

    return this
  }

  fun addILoad(load: ILoad?): AdobeMapBuilder {
    load ?: return this

    maybeAddValue(LOAD_NUMBER, load.number.toString())
    maybeAddValue(WEIGHT, load.weight.toString())
    maybeAddValue(LOAD_DISTANCE, load.distance.toString())

    // Only the first matching branch runs. A detail goes through addAllLoadData, whose load number
    // and weight writes are no-ops because the lines above already set them. It still adds the
    // my-load number and the stop and warehouse keys.
    when (load) {
      is IMyLoadDetail -> addAllLoadData(load)
      is IMyLoad -> maybeAddValue(MY_LOAD_NUMBER, load.number.toString())
      is IAvailableLoad -> maybeAddValue(AVAILABLE_LOAD_NUMBER, load.number.toString())
    }

    return this
  }

  /**
   * Records the driver's contact id. This is also reached from addLoadViewModel when the view
   * model carries a driver.
   */
  fun addDriverContact(driver: Driver?): AdobeMapBuilder {
    driver ?: return this

    maybeAddValue(DRIVER_CONTACT_ID, driver.contactId.toString())

    return this
  }

  /**
   * Writes the same general load keys as addILoad, plus the driver's contact and the number under
   * the my-load or available-load key depending on the view model's type. A view model of neither
   * type gets only the general keys.
   */
  fun addLoadViewModel(loadViewModel: ILoadViewModel?): AdobeMapBuilder {
    loadViewModel ?: return this

    maybeAddValue(LOAD_NUMBER, loadViewModel.number.toString())
    maybeAddValue(LOAD_DISTANCE, loadViewModel.distance.toString())
    maybeAddValue(WEIGHT, loadViewModel.weight.toString())

    loadViewModel.driver?.let { addDriverContact(it) }

    when (loadViewModel) {
      is IMyLoadViewModel -> maybeAddValue(MY_LOAD_NUMBER, loadViewModel.number.toString())
      is IAvailableLoadViewModel -> maybeAddValue(AVAILABLE_LOAD_NUMBER, loadViewModel.number.toString())
    }

    return this
  }

  /**
   * Sets both the general and the my-load number keys from one value. A null number writes
   * nothing.
   */
  fun addMyLoadNumber(loadNumber: Int?): AdobeMapBuilder {
    loadNumber ?: return this
    maybeAddValue(LOAD_NUMBER, loadNumber.toString())
    maybeAddValue(MY_LOAD_NUMBER, loadNumber.toString())
    return this
  }

  fun addLoadBinRateTotalCost(binRate: BinRateCost): AdobeMapBuilder {
    maybeAddValue(LOAD_BIN_RATE, binRate.totalCost.toString())
    return this
  }

  fun addAvailableCashAdvanceAmount(amount: Double?): AdobeMapBuilder {
    amount ?: return this
    maybeAddValue(AVAILABLE_CASH_AMOUNT, amount.toString())
    return this
  }

  /**
   * Counterpart of addMyLoadNumber that writes the available-load key instead of the my-load key.
   */
  fun addAvailableLoadNumber(loadNumber: Int?): AdobeMapBuilder {
    loadNumber ?: return this
    maybeAddValue(LOAD_NUMBER, loadNumber.toString())
    maybeAddValue(AVAILABLE_LOAD_NUMBER, loadNumber.toString())
    return this
  }

  /**
   * Here the stop type is stored via toString rather than mapped through getStopName. The
   * warehouse is passed on even when null, and addWarehouse then ignores it.
   */
  fun addStopDetailViewModel(stopDetailViewModel: IStopDetailViewModel?): AdobeMapBuilder {
    stopDetailViewModel ?: return this

    maybeAddValue(STOP_NUMBER, stopDetailViewModel.number.toString())
    maybeAddValue(STOP_TYPE, stopDetailViewModel.stopType.toString())

    addWarehouse(stopDetailViewModel.warehouse)
    return this
  }

  @Deprecated("This function does not necessarily indicate that it is only used for my_load_number")
  fun addLoadNumber(loadNumber: Int?): AdobeMapBuilder {
    loadNumber ?: return this
    maybeAddValue(LOAD_NUMBER, loadNumber.toString())
    maybeAddValue(MY_LOAD_NUMBER, loadNumber.toString())
    return this
  }

  /**
   * Writes the user id, carrier codes, contact id and division label. A null carrier or carrier
   * code is skipped by maybeAddValue, which leaves those keys free for later calls.
   */
  fun addUser(user: IUser?): AdobeMapBuilder {
    user ?: return this
    maybeAddValue(USER_ID, user.userId.toString())
    maybeAddValue(CARRIER_CAP, user.carrier?.capCode)
    maybeAddValue(CARRIER_CODE, user.carrierCode)
    maybeAddValue(USER_CONTACT_ID, user.contactId.toString())
    maybeAddValue(USER_DIVISIONS, getUserDivision(user.division))
    return this
  }

  /**
   * Every value goes through toString except the rule and the mode, which are translated to
   * labels. The load type is written only for delivered loads, so other loads leave that key unset
   * for later calls.
   */
  fun addLoadDetail(loadDetail: IMyLoadDetail?): AdobeMapBuilder {
    loadDetail ?: return this
    maybeAddValue(LOAD_NUMBER, loadDetail.number.toString())
    maybeAddValue(MY_LOAD_NUMBER, loadDetail.number.toString())
    maybeAddValue(DELIVER_BY, loadDetail.deliverByDate.toString())
    maybeAddValue(IS_TMC, getTMCRuleName(loadDetail.tmcRule))
    loadDetail.currentStop?.let { maybeAddValue(CURRENT_STOP, it.number.toString()) }
    maybeAddValue(STOP_COUNT, loadDetail.getNumStops().toString())
    maybeAddValue(BOOK_SEQ_NUM, loadDetail.bookSequenceNumber.toString())
    maybeAddValue(WEIGHT, loadDetail.weight.toString())
    maybeAddValue(EQUIPMENT_LENGTH, loadDetail.equipmentLength.toString())

    if (loadDetail.loadStatus == LoadStatus.DELIVERED) {
      maybeAddValue(LOAD_TYPE, "HISTORY")
    }
    addLoadMode(loadDetail.mode)
    return this
  }

  /**
   * The stop type is translated by getStopName into "pick", "drop" or "unknown".
   */
  fun addStopDetail(stopDetail: StopDetail?): AdobeMapBuilder {
    stopDetail ?: return this
    maybeAddValue(STOP_NUMBER, stopDetail.number.toString())
    maybeAddValue(STOP_TYPE, getStopName(stopDetail.stopType))
    return this
  }

  /**
   * The pattern renders the hour, minutes, AM/PM marker and zone name, for example "8:30 AM CST".
   */
  fun addWarehouse(warehouse: Warehouse?): AdobeMapBuilder {
    warehouse ?: return this

    val timeFormatter = SimpleDateFormat("h:mm a zz")

    maybeAddValue(WAREHOUSE_CODE, warehouse.warehouseCode)

    // The open time is rendered in its own time zone by setting that zone on the formatter before
    // formatting.
    warehouse.openTime?.let { openTime ->
      timeFormatter.timeZone = openTime.timeZone
      maybeAddValue(
        WAREHOUSE_OPEN_TIME,
        timeFormatter.format(openTime.time),
      )
    }
    warehouse.closeTime?.let { closeTime ->
      maybeAddValue(
        WAREHOUSE_CLOSE_TIME,
        timeFormatter.format(closeTime.time),
      )
    }

    return this
  }

  /**
   * Each permission or provider check is stored as "true" or "false".
   */
  fun addDiagnosticData(diagnosticStats: DiagnosticStats?): AdobeMapBuilder {
    diagnosticStats ?: return this
    maybeAddValue(DIAGNOSTIC_LOCATION_SERVICES_STATE, diagnosticStats.hasFineLocationGranted().toString())
    maybeAddValue(DIAGNOSTIC_GPS_ENABLED, diagnosticStats.hasGPSProviderEnabled().toString())
    maybeAddValue(DIAGNOSTIC_WRITE_STORAGE_ENABLED, diagnosticStats.hasWriteStorageGranted().toString())
    maybeAddValue(DIAGNOSTIC_READ_STORAGE_ENABLED, diagnosticStats.hasReadStorageGranted().toString())
    return this
  }

  /**
   * Only the localized message is kept. A throwable with a null message writes nothing.
   */
  fun addErrorDetails(error: Throwable?): AdobeMapBuilder {
    error ?: return this
    maybeAddValue(ERROR_MESSAGE, error.localizedMessage)
    return this
  }

  /**
   * Writes the load number, bin rate, driver contact and empty location first. The empty date and
   * time then go in as two separate keys, each formatted with the default locale.
   */
  fun addCarrierBook(carrierBook: CarrierBook?): Any {
    carrierBook ?: return this
    maybeAddValue(LOAD_NUMBER, carrierBook.loadNumber.toString())
    maybeAddValue(CARRIER_BOOK_BIN_RATE, carrierBook.binRateCost?.totalCost.toString())
    maybeAddValue(CARRIER_BOOK_DRIVER_ID, carrierBook.driver?.contactId.toString())
    maybeAddValue(CARRIER_BOOK_EMPTY_LOCATION, carrierBook.emptyLocation?.cityState)
    carrierBook.emptyDateTime?.let { emptyDateTime ->
      maybeAddValue(
        CARRIER_BOOK_EMPTY_DATE,
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(emptyDateTime),
      )
      maybeAddValue(
        CARRIER_BOOK_EMPTY_TIME,
        SimpleDateFormat("hh:mm", Locale.getDefault()).format(emptyDateTime),
      )
    }
    // This check also drops empty strings, whereas maybeAddValue on its own drops only null.
    if (!carrierBook.tractorNumber.isNullOrEmpty()) {
      maybeAddValue(CARRIER_BOOK_TRACTOR_NUMBER, carrierBook.tractorNumber)
    }
    if (!carrierBook.trailerNumber.isNullOrEmpty()) {
      maybeAddValue(CARRIER_BOOK_TRAILER_NUMBER, carrierBook.trailerNumber)
    }

    return this
  }

  /**
   * Mode.CreateModeString turns the whole set of modes into the single string stored for the load
   * mode.
   */
  fun addLoadMode(enumSet: EnumSet<Mode>) {
    maybeAddValue(LOAD_MODE, Mode.CreateModeString(enumSet))
  }

  /**
   * Counts go to the available-loads keys. addBookableLoadList counts the same way but writes the
   * offers keys. An empty list stores "0" for both keys.
   */
  fun addAvailableLoadList(availableLoadList: List<IAvailableLoadSummaryViewModel>?): AdobeMapBuilder {
    availableLoadList ?: return this

    val loadCount = classifyLoads(availableLoadList)

    maybeAddValue(AVAILABLE_LOADS_BASE_RESULTS, loadCount.baseLoad.toString())
    maybeAddValue(AVAILABLE_LOADS_BIN_RESULTS, loadCount.bookItNow.toString())

    return this
  }

  fun addBookableLoadList(availableLoadList: List<IAvailableLoadSummaryViewModel>?): AdobeMapBuilder {
    availableLoadList ?: return this
    val loadCount = classifyLoads(availableLoadList)
    maybeAddValue(BOOKABLE_LOADS_BASE_RESULTS, loadCount.baseLoad.toString())
    maybeAddValue(BOOKABLE_LOADS_BIN_RESULTS, loadCount.bookItNow.toString())
    return this
  }

  /**
   * The filter button state is stored via its toString.
   */
  fun addBinFabState(fabState: BookItNowFilter.BINFabState): AdobeMapBuilder {
    maybeAddValue(FAB_FILTER_FOR_BIN, fabState.toString())
    return this
  }

  fun addFuelStationCount(fuelStationCount: Int): AdobeMapBuilder {
    maybeAddValue(FUEL_STATION_COUNT, fuelStationCount.toString())
    return this
  }

  fun addCarrierRepCount(carrierRepCount: Int): AdobeMapBuilder {
    maybeAddValue(CARRIER_REP_COUNT, carrierRepCount.toString())
    return this
  }

  fun addFuelFinderPinLocationId(fuelStation: FuelStation): AdobeMapBuilder {
    maybeAddValue(FUEL_STATION_PIN_LOCATION_ID, fuelStation.locationID.toString())
    return this
  }

  fun addFuelFinderDetailLocationId(fuelStation: FuelStation): AdobeMapBuilder {
    maybeAddValue(FUEL_FINDER_DETAIL_LOCATION_ID, fuelStation.locationID.toString())
    return this
  }

  /**
   * Generic entry point for keys without a dedicated method. Any non-null value is stored as its
   * toString. Passing one of the companion keys competes with the dedicated methods under
   * first-write-wins.
   */
  fun addValue(key: String, value: Any?): AdobeMapBuilder {
    if (value != null) {
      maybeAddValue(key, value.toString())
    }

    return this
  }

  fun addDocumentDetail(documentDetail: DocumentDetailViewModel?): AdobeMapBuilder {
    documentDetail ?: return this
    maybeAddValue(DOCUMENT_DOC_TYPE, documentDetail.documentType.toString())
    return this
  }

  /**
   * Stores the tracking key, the id and whether consent is needed, the last as "true" or "false".
   */
  fun addTrackingDetail(trackingDetail: ITracking?): AdobeMapBuilder {
    trackingDetail ?: return this

    maybeAddValue(TRACKING_KEY, trackingDetail.trackingKey)
    maybeAddValue(TRACKING_ID, trackingDetail.trackingID.toString())
    maybeAddValue(TRACKING_NEEDS_CONSENT, trackingDetail.needsTrackingConsent().toString())

    return this
  }

  /**
   * Screen names are stored as given; only the key is prefixed.
   */
  fun addScreenName(screenName: String): AdobeMapBuilder {
    maybeAddValue(PAGE_NAME, screenName)
    return this
  }

  fun addPreviousScreen(screenName: String): AdobeMapBuilder {
    maybeAddValue(PREVIOUS_PAGE_NAME, screenName)
    return this
  }

  /**
   * Result of classifyLoads. A load can count toward bookItNow, while baseLoad counts only loads
   * with no other classification.
   */
  data class ClassifiedLoadCount(
    val bookItNow: Int,
    val baseLoad: Int,
  )

  /**
   * Labels a load can carry at the same time; classifyLoad builds a set of them for each load.
   */
  enum class LoadClassification {
    BookItNow, SmartMatch, BaseLoad,
  }

  /**
   * Tallies the two counts in one pass. For example, five loads of which two have a bin rate cost
   * give bookItNow 2 and baseLoad 3.
   */
  private fun classifyLoads(loadSummaries: List<IAvailableLoadSummaryViewModel>): ClassifiedLoadCount {
    var bookItNowCount = 0
    var baseLoadCount = 0
    for (loadSummary in loadSummaries) {
      val loadClassification = classifyLoad(loadSummary)
      // We can have one load be qualified for multiple numbers, so we don't care about singleton membership here
      if (loadClassification.contains(LoadClassification.BookItNow)) {
        bookItNowCount++
      }
      // Since for base loads they're a "remainder" we do care about singleton membership here
      if (loadClassification.size == 1 && loadClassification.contains(LoadClassification.BaseLoad) ||
        loadClassification.size == 0
      ) {
        // Reached for a set holding only BaseLoad, or for an empty set. A load tagged BookItNow
        // has two members and is skipped here.
        baseLoadCount++
      }
    }
    return ClassifiedLoadCount(bookItNowCount, baseLoadCount)
  }

  /**
   * Every load is tagged BaseLoad, and BookItNow is added when it has a bin rate cost, so the set
   * always has one or two members.
   */
  private fun classifyLoad(loadSummary: IAvailableLoadSummaryViewModel): EnumSet<LoadClassification> {
    val loadClassification = EnumSet.noneOf(LoadClassification::class.java)

    loadClassification.add(LoadClassification.BaseLoad)
    if (loadSummary.hasBinRateCost()) {
      loadClassification.add(LoadClassification.BookItNow)
    }

    return loadClassification
  }

  /**
   * Null or blank text gives "Broker". "tmc" or "transfer" in any letter case gives "TMC" or
   * "Transfer". Anything else, including padded text such as " tmc", gives "Broker".
   */
  private fun getTMCRuleName(tmcRule: String?): String {
    if (StringUtils.isNullOrWhitespace(tmcRule)) return "Broker"
    return when {
      tmcRule != null && tmcRule.compareTo("tmc", ignoreCase = true) == 0 -> "TMC"
      tmcRule != null && tmcRule.compareTo("transfer", ignoreCase = true) == 0 -> "Transfer"

      else -> "Broker"
    }
  }

  @Suppress("Unused")
  private fun getDocumentTypeName(documentType: DocumentType): String = when (documentType) {
    DocumentType.Accessorial -> "Accessorial"
    DocumentType.BOL -> "BOL"
    DocumentType.Invoice -> "Invoice"
    DocumentType.Lumper -> "Lumper"
    DocumentType.Odometer -> "Odometer"
    DocumentType.POD -> "POD"
    DocumentType.WeightTicket -> "WeightTicket"
    DocumentType.Other -> "Other"
    else -> "Unknown"
  }

  /**
   * Unmatched stop types yield an empty string. That string is still stored, because maybeAddValue
   * skips only null.
   */
  private fun getStopName(stopType: StopType): String = when (stopType) {
    StopType.Pick -> "pick"
    StopType.Drop -> "drop"
    StopType.Unknown -> "unknown"
    else -> ""
  }

  /**
   * Only the smallest division number in the set decides the label, so a set of 3 and 1 yields
   * "NAST". An empty set, or a smallest number outside 1 to 4, yields an empty string.
   */
  fun getUserDivision(division: DivisionSet): String =
    when (division.toIntList().minOrNull()) {
      1 -> "NAST"
      2 -> "GF"
      3 -> "TMC"
      4 -> "EST"
      else -> ""
    }

  /**
   * Stores the caller's per-session counter as text.
   */
  fun addSessionEventSequenceNumber(seqNum: Int): AdobeMapBuilder {
    maybeAddValue(SESSION_SEQUENCE_NUMBER, seqNum.toString())
    return this
  }

  fun addSearchCorrelationId(correlationId: String): AdobeMapBuilder {
    maybeAddValue(SEARCH_CORRELATION_ID, correlationId)
    return this
  }

  /**
   * Origin and destination become "city, state, country, latitude, longitude" strings, each
   * needing a synchronous Geocoder lookup for the country. The pickup dates are delegated to
   * ReactNativeFilterSettingsUtil, and the remaining values are comma-joined pairs.
   */
  fun addSearchCriteria(searchFilters: FilterSettings): AdobeMapBuilder {
    maybeAddValue(SEARCH_ORIGIN, searchFilters.origin?.toAdobeString())
    maybeAddValue(SEARCH_DESTINATION, searchFilters.destination?.toAdobeString())
    maybeAddValue(SEARCH_RADIUS, searchFilters.buildSearchRadiusString())
    maybeAddValue(SEARCH_EQUIPMENT, searchFilters.mode.modeString)
    maybeAddValue(SEARCH_PICKUP_FROM, ReactNativeFilterSettingsUtil.getDateRangeStartString(searchFilters.dateRangeRelativeStart))
    maybeAddValue(SEARCH_PICKUP_TO, ReactNativeFilterSettingsUtil.getDateRangeEndString(searchFilters))
    maybeAddValue(SEARCH_DISTANCE, searchFilters.buildSearchDistanceString())
    maybeAddValue(SEARCH_RADIUS, searchFilters.buildSearchRadiusString())
    maybeAddValue(SEARCH_WEIGHT, searchFilters.buildSearchWeightString())

    return this
  }

  /**
   * Adds the fixed app name and workflow flag only if absent, so values set earlier through
   * addValue win. Calling build again adds nothing new and returns the same map.
   */
  fun build(): MutableMap<String, String> {
    maybeAddValue(CARRIER_APP_NAME, "navisphere carrier - app")
    maybeAddValue(IS_INFINITY_WORKFLOW, "false") // Always false here
    return map
  }

  private fun maybeAddValue(key: String, value: String?) {
    // Keys are prefixed and lowercased; the first value for a key wins
    @Suppress("NAME_SHADOWING") val key = "navispherecarrier.$key".lowercase()
    if (!map.containsKey(key)) {
      // A null value returns before assigning, so it does not claim the key and a later call can
      // still set it.
      map[key] = value ?: return
    }
  }

  /**
   * Stop counts come from different fields per load type. The detail and my-load summary variants
   * count lists, while the available summary reports a stored count.
   */
  private fun IMyLoadDetail.getNumStops() = this.stopDetails.size
  private fun IMyLoadSummary.getNumStops() = this.stops.size
  private fun IAvailableLoadSummary.getNumStops() = this.stopCount
  private fun IAvailableLoadDetail.getNumStops() = this.stopDetails.size
  /**
   * String interpolation renders a missing country as the text "null", giving for example
   * "Chicago, IL, null, 41.88, -87.63" when the lookup fails.
   */
  private fun IGeocode.toAdobeString(): String {
    return "$city, $stateAbbreviation, $countryCode, $latitude, $longitude"
  }

  /**
   * Returns null if an exception is thrown.
   */
  private val IGeocode.countryCode: String?
    get() = runCatching {
      // Asks for at most one address near the coordinates and takes its country code. A null or
      // empty result also yields null, and any exception is logged at debug level.
      Geocoder(ChApplication.context, Locale.getDefault())
        .getFromLocation(latitude, longitude, 1)?.firstOrNull()?.countryCode
    }.onFailure {
      Logging.d("AdobeMapBuilder", "failed to get country from geocoder\n$it")
    }.getOrNull()

  /**
   * Joins two filter values with a comma and a space, so a minimum of 0 and a maximum of 500 give
   * "0, 500". The radius and weight helpers below follow the same form.
   */
  private fun FilterSettings.buildSearchDistanceString(): String {
    return "${this.minDistance}, ${this.maxDistance}"
  }

  private fun FilterSettings.buildSearchRadiusString(): String {
    return "${this.originRadius}, ${this.destinationRadius}"
  }

  private fun FilterSettings.buildSearchWeightString(): String {
    return "${this.minWeight}, ${this.maxWeight}"
  }
}
