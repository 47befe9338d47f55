/*
 * Holds a fixed catalogue of EMV tag definitions, each pairing a hex tag string with a format
 * string, a length value, a display name, a description and the party that supplies the data. The
 * catalogue lives in one public static map that the static initializer fills in a single pass the
 * first time the class is initialized, so any code reading the map after touching the class sees
 * every entry. Callers look up a definition by its tag string and read the public fields directly;
 * nothing here parses TLV bytes or checks values. Iteration returns entries in the order the
 * static block puts them, not sorted by tag value; for example 4F comes after 99.
 */
package com.bbpos.emvparser.tag;

import java.util.LinkedHashMap;

/**
 * One definition per tag. All fields are public and mutable, so a change made through a looked-up
 * instance is seen by every later reader of the shared map.
 */
public class EmvTagDefinition {
    /**
     * Shared registry keyed by the tag written in upper-case hex, such as "9F02". String keys are
     * case-sensitive, so "9f02" finds nothing and get returns null; normalise input before lookup.
     * This declaration must stay above the static block: Java runs static initializers in source
     * order, and the block below would otherwise call put on a null field and fail class
     * initialization.
     */
    public static LinkedHashMap<String, EmvTagDefinition> EmvTagDefinitions = new LinkedHashMap<String, EmvTagDefinition>();
    /**
     * Which party supplies a tag's value. Each entry gets exactly one of these, and nothing in
     * this class branches on it.
     */
    public enum TagSource
    {
        Card,
        Terminal,
        Issuer
    }

    /**
     * Hex tag text, identical to the map key it is stored under. A lookup by key and a read of
     * this field agree only because every put in the static block repeats the tag twice.
     */
    public String Tag;
    /**
     * Length value as given to the constructor; the zero here is overwritten by both constructors.
     * The table uses 1, 2, 4 and 6 for some tags, and -1, -2 and 0 for others. This class attaches
     * no meaning to these values and never checks them, so whatever reads them decides how each is
     * treated.
     */
    public int Length = 0;
    /**
     * Format code text. The early entries carry codes such as "n6", "ans", "b" and "v", while
     * every entry from tag 91 on passes an empty string, so code reading this field should allow
     * for the empty case.
     */
    public String Format;
    /**
     * Human-readable label. Labels are not unique: "Application Version Number" names both 9F08
     * and 9F09, and "CAPK Index" names both 8F and 9F22, so a name cannot serve as a lookup key.
     */
    public String Name;
    /**
     * Every entry in the table passes an empty string here, so displays must not assume any
     * description text.
     */
    public String Description;
    public TagSource Source;
    /**
     * True only for entries built with the seven-argument constructor and true passed. The table
     * sets it for 61, 70, 71, 72, 73, 77, 80, 83, 6F and A5; every other tag keeps false.
     */
    public boolean isTemplate;


    /**
     * Builds a non-template definition. Arguments are stored as given with no null, range or
     * format checks, so an empty Format or a negative Length goes in unchanged.
     */
    public EmvTagDefinition(String Tag, String Format, int Length, String Name, String Description, TagSource Source)
    {
        this.Tag = Tag;
        this.Format = Format;
        this.Length = Length;
        this.Name = Name;
        this.Description = Description;
        this.Source = Source;
        // Set explicitly even though a boolean field already starts false, so the six-argument
        // form always means not a template.
        this.isTemplate = false;
    }

    /**
     * Template-aware form. The flag is a boxed Boolean that Java unboxes on assignment below, so
     * passing null throws NullPointerException during construction; inside the static block that
     * would abort class initialization and leave the class unusable.
     */
    public EmvTagDefinition(String Tag, String Format, int Length, String Name, String Description, TagSource Source, Boolean isTemplate)
    {
        this.Tag = Tag;
        this.Format = Format;
        this.Length = Length;
        this.Name = Name;
        this.Description = Description;
        this.Source = Source;
        this.isTemplate = isTemplate;
    }

    /**
     * Runs once, when the JVM initializes the class, after the map field above has been created.
     * Each put stores a new definition under the same tag string it was built with. A repeated put
     * on an existing key replaces the value without moving it in LinkedHashMap order, so adding a
     * duplicate tag here would drop the earlier definition without any error.
     */
    static
    {
        // One-byte tags come first in the table. The first constructor argument and the map key
        // must be typed identically, since nothing compares them.
        EmvTagDefinitions.put("42", new EmvTagDefinition("42", "n6", 6, "Issuer Identification Number", "", TagSource.Card));
        EmvTagDefinitions.put("50", new EmvTagDefinition("50", "ans", -1, "Application Label", "", TagSource.Card));
        EmvTagDefinitions.put("57", new EmvTagDefinition("57", "b", -1, "Track 2 Equivalent", "", TagSource.Card));
        // First template entry. It passes true as the seventh argument, which is the only way
        // isTemplate becomes true.
        EmvTagDefinitions.put("61", new EmvTagDefinition("61", "b", -1, "Application Template", "", TagSource.Card, true));
        // Several templates from here on use -2 as the length value, where the earlier 50, 57 and
        // 61 use -1. These values are copied into Length as is.
        EmvTagDefinitions.put("70", new EmvTagDefinition("70", "v", -2, "Read Record Template", "", TagSource.Card, true));
        EmvTagDefinitions.put("71", new EmvTagDefinition("71", "b", -2, "Issuer Script Template 1", "", TagSource.Issuer, true));
        EmvTagDefinitions.put("72", new EmvTagDefinition("72", "b", -2, "Issuer Script Template 2", "", TagSource.Issuer, true));
        EmvTagDefinitions.put("73", new EmvTagDefinition("73", "v", -2, "Directory Discretionary Template", "", TagSource.Card, true));
        EmvTagDefinitions.put("77", new EmvTagDefinition("77", "v", -2, "Response Template 2", "", TagSource.Card, true));
        EmvTagDefinitions.put("80", new EmvTagDefinition("80", "v", -2, "Response Template 1", "", TagSource.Card, true));
        // One of the few entries with a fixed positive length, 4, and a Terminal source.
        EmvTagDefinitions.put("81", new EmvTagDefinition("81", "b", 4, "Amount, Authorised", "", TagSource.Terminal));
        EmvTagDefinitions.put("82", new EmvTagDefinition("82", "b", 2, "AIP", "", TagSource.Card));
        EmvTagDefinitions.put("83", new EmvTagDefinition("83", "b", -2, "Command Template", "", TagSource.Terminal, true));
        EmvTagDefinitions.put("84", new EmvTagDefinition("84", "b", -1, "Dedicated File Name", "", TagSource.Card));
        // Carries -2 like the templates around it but is built with the six-argument constructor,
        // so its isTemplate stays false.
        EmvTagDefinitions.put("86", new EmvTagDefinition("86", "b", -2, "Issuer Script Command", "", TagSource.Issuer));
        EmvTagDefinitions.put("87", new EmvTagDefinition("87", "b", 1, "Application Priority Indicator", "", TagSource.Card));
        EmvTagDefinitions.put("88", new EmvTagDefinition("88", "b", 1, "Short File Identifier", "", TagSource.Card));
        EmvTagDefinitions.put("89", new EmvTagDefinition("89", "b", 6, "Authorization Code", "", TagSource.Issuer));
        EmvTagDefinitions.put("90", new EmvTagDefinition("90", "b", -2, "Issuer PK Certificate", "", TagSource.Card));
        // From 91 onward every entry passes an empty format and a length of 0, so Format and
        // Length give no size information for these tags.
        EmvTagDefinitions.put("91", new EmvTagDefinition("91", "", 0, "Issuer Authentication Data", "", TagSource.Card));
        EmvTagDefinitions.put("92", new EmvTagDefinition("92", "", 0, "Issuer PK Reminder", "", TagSource.Card));
        EmvTagDefinitions.put("93", new EmvTagDefinition("93", "", 0, "Signed Static Application Data", "", TagSource.Card));
        EmvTagDefinitions.put("94", new EmvTagDefinition("94", "", 0, "AFL", "", TagSource.Card));
        EmvTagDefinitions.put("95", new EmvTagDefinition("95", "", 0, "TVR", "", TagSource.Terminal));
        EmvTagDefinitions.put("97", new EmvTagDefinition("97", "", 0, "TDOL", "", TagSource.Card));
        EmvTagDefinitions.put("98", new EmvTagDefinition("98", "", 0, "TC Hash Value", "", TagSource.Terminal));
        EmvTagDefinitions.put("99", new EmvTagDefinition("99", "", 0, "PIN Data", "", TagSource.Terminal));
        // Tags are not added in numeric order: 4F follows 99, and the map's iteration order
        // reflects this listing rather than tag value.
        EmvTagDefinitions.put("4F", new EmvTagDefinition("4F", "", 0, "AID - Card", "", TagSource.Card));
        EmvTagDefinitions.put("5A", new EmvTagDefinition("5A", "", 0, "PAN", "", TagSource.Card));
        // Two-byte tags start here. Their keys are four hex digits, and in this table the first
        // byte is always 5F, 9F or BF.
        EmvTagDefinitions.put("5F20", new EmvTagDefinition("5F20", "", 0, "Cardholder Name", "", TagSource.Card));
        EmvTagDefinitions.put("5F24", new EmvTagDefinition("5F24", "", 0, "Application Expiration Date", "", TagSource.Card));
        EmvTagDefinitions.put("5F25", new EmvTagDefinition("5F25", "", 0, "Application Effective Date", "", TagSource.Card));
        EmvTagDefinitions.put("5F28", new EmvTagDefinition("5F28", "", 0, "Issuer Country Code", "", TagSource.Card));
        EmvTagDefinitions.put("5F2A", new EmvTagDefinition("5F2A", "", 0, "Transaction Currency Code", "", TagSource.Terminal));
        EmvTagDefinitions.put("5F2D", new EmvTagDefinition("5F2D", "", 0, "Language Preference", "", TagSource.Card));
        EmvTagDefinitions.put("5F30", new EmvTagDefinition("5F30", "", 0, "Service Code", "", TagSource.Card));
        EmvTagDefinitions.put("5F34", new EmvTagDefinition("5F34", "", 0, "PAN Sequence Number", "", TagSource.Card));
        EmvTagDefinitions.put("5F36", new EmvTagDefinition("5F36", "", 0, "Transaction Currency Exponent", "", TagSource.Terminal));
        EmvTagDefinitions.put("5F3C", new EmvTagDefinition("5F3C", "", 0, "Transaction Reference Currency Code ", "", TagSource.Terminal));
        EmvTagDefinitions.put("5F3D", new EmvTagDefinition("5F3D", "", 0, "Transaction Reference Currency Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("5F50", new EmvTagDefinition("5F50", "", 0, "Issuer URL", "", TagSource.Card));
        EmvTagDefinitions.put("5F53", new EmvTagDefinition("5F53", "", 0, "IBAN", "", TagSource.Card));
        EmvTagDefinitions.put("5F54", new EmvTagDefinition("5F54", "", 0, "BIC", "", TagSource.Card));
        EmvTagDefinitions.put("5F55", new EmvTagDefinition("5F55", "", 0, "Issuer Country Code (a2)", "", TagSource.Card));
        EmvTagDefinitions.put("5F56", new EmvTagDefinition("5F56", "", 0, "Issuer Country Code (a3)", "", TagSource.Card));
        EmvTagDefinitions.put("5F57", new EmvTagDefinition("5F57", "", 0, "Account Type", "", TagSource.Terminal));
        // A template even though its Format and Length are empty and zero. Format and Length alone
        // therefore do not show which entries are templates; isTemplate does.
        EmvTagDefinitions.put("6F", new EmvTagDefinition("6F", "", 0, "FCI Template", "", TagSource.Card, true));
        EmvTagDefinitions.put("8A", new EmvTagDefinition("8A", "", 0, "Authorization Response Code", "", TagSource.Issuer));
        EmvTagDefinitions.put("8C", new EmvTagDefinition("8C", "", 0, "CDOL1", "", TagSource.Card));
        EmvTagDefinitions.put("8D", new EmvTagDefinition("8D", "", 0, "CDOL2", "", TagSource.Card));
        EmvTagDefinitions.put("8E", new EmvTagDefinition("8E", "", 0, "CVM List", "", TagSource.Card));
        EmvTagDefinitions.put("8F", new EmvTagDefinition("8F", "", 0, "CAPK Index", "", TagSource.Card));
        EmvTagDefinitions.put("9A", new EmvTagDefinition("9A", "", 0, "Transaction Date", "", TagSource.Card));
        EmvTagDefinitions.put("9B", new EmvTagDefinition("9B", "", 0, "Transaction Statuis Information", "", TagSource.Card));
        EmvTagDefinitions.put("9C", new EmvTagDefinition("9C", "", 0, "Transaction Type", "", TagSource.Card));
        EmvTagDefinitions.put("9D", new EmvTagDefinition("9D", "", 0, "DDF Name", "", TagSource.Card));
        EmvTagDefinitions.put("9F01", new EmvTagDefinition("9F01", "", 0, "Acquirer ID", "", TagSource.Card));
        EmvTagDefinitions.put("9F02", new EmvTagDefinition("9F02", "", 0, "Amount, authorized", "", TagSource.Card));
        EmvTagDefinitions.put("9F03", new EmvTagDefinition("9F03", "", 0, "Amount, other (numeric)", "", TagSource.Card));
        EmvTagDefinitions.put("9F04", new EmvTagDefinition("9F04", "", 0, "Amount, other (binary)", "", TagSource.Card));
        EmvTagDefinitions.put("9F05", new EmvTagDefinition("9F05", "", 0, "Application Discretionary Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F06", new EmvTagDefinition("9F06", "", 0, "AID - Terminal", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F07", new EmvTagDefinition("9F07", "", 0, "Application Usage Control", "", TagSource.Card));
        EmvTagDefinitions.put("9F08", new EmvTagDefinition("9F08", "", 0, "Application Version Number", "", TagSource.Card));
        // Same Name as 9F08 but a different source, Terminal instead of Card. Tell the two apart
        // by Tag or Source.
        EmvTagDefinitions.put("9F09", new EmvTagDefinition("9F09", "", 0, "Application Version Number", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F0B", new EmvTagDefinition("9F0B", "", 0, "Cardholder Name Extended", "", TagSource.Card));
        EmvTagDefinitions.put("9F0D", new EmvTagDefinition("9F0D", "", 0, "IAC - Default", "", TagSource.Card));
        EmvTagDefinitions.put("9F0E", new EmvTagDefinition("9F0E", "", 0, "IAC - Denial", "", TagSource.Card));
        EmvTagDefinitions.put("9F0F", new EmvTagDefinition("9F0F", "", 0, "IAC - Online", "", TagSource.Card));
        EmvTagDefinitions.put("9F10", new EmvTagDefinition("9F10", "", 0, "Issuer Application Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F11", new EmvTagDefinition("9F11", "", 0, "Issuer Code Table Index", "", TagSource.Card));
        EmvTagDefinitions.put("9F12", new EmvTagDefinition("9F12", "", 0, "Application Preferred Name", "", TagSource.Card));
        EmvTagDefinitions.put("9F13", new EmvTagDefinition("9F13", "", 0, "Last Online ATC Register", "", TagSource.Card));
        EmvTagDefinitions.put("9F14", new EmvTagDefinition("9F14", "", 0, "Lower Consecutive Offline Limit", "", TagSource.Card));
        EmvTagDefinitions.put("9F15", new EmvTagDefinition("9F15", "", 0, "MCC", "", TagSource.Card));
        EmvTagDefinitions.put("9F16", new EmvTagDefinition("9F16", "", 0, "MID", "", TagSource.Card));
        EmvTagDefinitions.put("9F17", new EmvTagDefinition("9F17", "", 0, "PIN Try Counter", "", TagSource.Card));
        EmvTagDefinitions.put("9F18", new EmvTagDefinition("9F18", "", 0, "Issuer Script ID", "", TagSource.Issuer));
        EmvTagDefinitions.put("9F1A", new EmvTagDefinition("9F1A", "", 0, "Terminal Country Code", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F1B", new EmvTagDefinition("9F1B", "", 0, "Terminal Floor Limit", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F1C", new EmvTagDefinition("9F1C", "", 0, "TID", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F1D", new EmvTagDefinition("9F1D", "", 0, "Terminal Risk Management Data", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F1E", new EmvTagDefinition("9F1E", "", 0, "IFD Serial Number", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F1F", new EmvTagDefinition("9F1F", "", 0, "Track 1 Discretionary Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F20", new EmvTagDefinition("9F20", "", 0, "Track 2 Discretionary Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F21", new EmvTagDefinition("9F21", "", 0, "Transaction Time", "", TagSource.Terminal));
        // Shares its Name with 8F; the two differ in tag and in Source.
        EmvTagDefinitions.put("9F22", new EmvTagDefinition("9F22", "", 0, "CAPK Index", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F23", new EmvTagDefinition("9F23", "", 0, "Upper Consecutive Offline Limit", "", TagSource.Card));
        EmvTagDefinitions.put("9F26", new EmvTagDefinition("9F26", "", 0, "AC", "", TagSource.Card));
        EmvTagDefinitions.put("9F27", new EmvTagDefinition("9F27", "", 0, "CID", "", TagSource.Card));
        EmvTagDefinitions.put("9F29", new EmvTagDefinition("9F29", "", 0, "Extended Selection", "", TagSource.Card));
        EmvTagDefinitions.put("9F2A", new EmvTagDefinition("9F2A", "", 0, "Kernal ID", "", TagSource.Card));
        EmvTagDefinitions.put("9F2D", new EmvTagDefinition("9F2D", "", 0, "ICC PIN PK Cert", "", TagSource.Card));
        EmvTagDefinitions.put("9F2E", new EmvTagDefinition("9F2E", "", 0, "ICC PIN PK Exponent ", "", TagSource.Card));
        EmvTagDefinitions.put("9F2F", new EmvTagDefinition("9F2F", "", 0, "ICC PIN PK Remainder", "", TagSource.Card));
        EmvTagDefinitions.put("9F32", new EmvTagDefinition("9F32", "", 0, "Issuer PK Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("9F33", new EmvTagDefinition("9F33", "", 0, "Terminal Capabilities", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F34", new EmvTagDefinition("9F34", "", 0, "CVM Results", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F35", new EmvTagDefinition("9F35", "", 0, "Terminal Type", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F36", new EmvTagDefinition("9F36", "", 0, "ATC", "", TagSource.Card));
        EmvTagDefinitions.put("9F37", new EmvTagDefinition("9F37", "", 0, "Unpredictable Number", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F38", new EmvTagDefinition("9F38", "", 0, "PDOL", "", TagSource.Card));
        EmvTagDefinitions.put("9F39", new EmvTagDefinition("9F39", "", 0, "POS Entry Mode", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F3A", new EmvTagDefinition("9F3A", "", 0, "Amount, Reference Currency", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F3B", new EmvTagDefinition("9F3B", "", 0, "Application Reference Currency", "", TagSource.Card));
        EmvTagDefinitions.put("9F3C", new EmvTagDefinition("9F3C", "", 0, "Transaction Reference Currency Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F3D", new EmvTagDefinition("9F3D", "", 0, "Transaction Reference Currency Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("9F40", new EmvTagDefinition("9F40", "", 0, "Additional Terminal Capabilities", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F41", new EmvTagDefinition("9F41", "", 0, "Transaction Sequence Number", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F42", new EmvTagDefinition("9F42", "", 0, "Application Currency Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F43", new EmvTagDefinition("9F43", "", 0, "Application Reference Currency Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("9F44", new EmvTagDefinition("9F44", "", 0, "Application Currency Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("9F45", new EmvTagDefinition("9F45", "", 0, "Data Authentication Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F46", new EmvTagDefinition("9F46", "", 0, "ICC PK Cert", "", TagSource.Card));
        EmvTagDefinitions.put("9F47", new EmvTagDefinition("9F47", "", 0, "ICC PK Exponent", "", TagSource.Card));
        EmvTagDefinitions.put("9F48", new EmvTagDefinition("9F48", "", 0, "ICC PK Remainder", "", TagSource.Card));
        EmvTagDefinitions.put("9F49", new EmvTagDefinition("9F49", "", 0, "DDOL", "", TagSource.Card));
        EmvTagDefinitions.put("9F4A", new EmvTagDefinition("9F4A", "", 0, "SDA Tag List", "", TagSource.Card));
        EmvTagDefinitions.put("9F4B", new EmvTagDefinition("9F4B", "", 0, "Signed Dynamic Application Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F4C", new EmvTagDefinition("9F4C", "", 0, "ICC Dynamic Number", "", TagSource.Card));
        EmvTagDefinitions.put("9F4D", new EmvTagDefinition("9F4D", "", 0, "Log Entry", "", TagSource.Card));
        EmvTagDefinitions.put("9F4E", new EmvTagDefinition("9F4E", "", 0, "Merchant Name and Location", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F4F", new EmvTagDefinition("9F4F", "", 0, "Log Format", "", TagSource.Card));
        // Repeats the Name given to 9F42, and both are marked Card, so only the Tag distinguishes
        // them.
        EmvTagDefinitions.put("9F51", new EmvTagDefinition("9F51", "", 0, "Application Currency Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F52", new EmvTagDefinition("9F52", "", 0, "Application Default Action", "", TagSource.Card));
        EmvTagDefinitions.put("9F53", new EmvTagDefinition("9F53", "", 0, "CTCIL", "", TagSource.Card));
        EmvTagDefinitions.put("9F54", new EmvTagDefinition("9F54", "", 0, "CTTAL", "", TagSource.Card));
        EmvTagDefinitions.put("9F57", new EmvTagDefinition("9F57", "", 0, "Issuer Country Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F58", new EmvTagDefinition("9F58", "", 0, "CTCL", "", TagSource.Card));
        EmvTagDefinitions.put("9F59", new EmvTagDefinition("9F59", "", 0, "CTCUL", "", TagSource.Card));
        EmvTagDefinitions.put("9F5A", new EmvTagDefinition("9F5A", "", 0, "Application Program ID", "", TagSource.Card));
        EmvTagDefinitions.put("9F5B", new EmvTagDefinition("9F5B", "", 0, "Issuer Script Results", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F5C", new EmvTagDefinition("9F5C", "", 0, "CTTAUL", "", TagSource.Card));
        EmvTagDefinitions.put("9F5D", new EmvTagDefinition("9F5D", "", 0, "AOSA", "", TagSource.Card));
        EmvTagDefinitions.put("9F5E", new EmvTagDefinition("9F5E", "", 0, "CTIUL", "", TagSource.Card));
        EmvTagDefinitions.put("9F63", new EmvTagDefinition("9F63", "", 0, "Offline Counter Initial Value", "", TagSource.Card));
        EmvTagDefinitions.put("9F66", new EmvTagDefinition("9F66", "", 0, "Terminal Transaction Qualifier", "", TagSource.Terminal));
        EmvTagDefinitions.put("9F67", new EmvTagDefinition("9F67", "", 0, "MSD Offset", "", TagSource.Card));
        EmvTagDefinitions.put("9F68", new EmvTagDefinition("9F68", "", 0, "Card Additional Processes", "", TagSource.Card));
        EmvTagDefinitions.put("9F69", new EmvTagDefinition("9F69", "", 0, "Card Authentication Related Data", "", TagSource.Card));
        EmvTagDefinitions.put("9F6B", new EmvTagDefinition("9F6B", "", 0, "Card CVM Limit", "", TagSource.Card));
        EmvTagDefinitions.put("9F6C", new EmvTagDefinition("9F6C", "", 0, "CTQ", "", TagSource.Card));
        EmvTagDefinitions.put("9F6D", new EmvTagDefinition("9F6D", "", 0, "VLP Reset Threshold", "", TagSource.Card));
        EmvTagDefinitions.put("9F6E", new EmvTagDefinition("9F6E", "", 0, "FFI", "", TagSource.Card));
        EmvTagDefinitions.put("9F73", new EmvTagDefinition("9F73", "", 0, "Currency Conversion Parameters", "", TagSource.Card));
        EmvTagDefinitions.put("9F74", new EmvTagDefinition("9F74", "", 0, "VLP Issuer Authentication Code", "", TagSource.Card));
        EmvTagDefinitions.put("9F77", new EmvTagDefinition("9F77", "", 0, "VLP Funds Limit", "", TagSource.Card));
        EmvTagDefinitions.put("9F78", new EmvTagDefinition("9F78", "", 0, "VLP Single Transaction Limit", "", TagSource.Card));
        EmvTagDefinitions.put("9F79", new EmvTagDefinition("9F79", "", 0, "VLP Available Funds", "", TagSource.Card));
        EmvTagDefinitions.put("9F7C", new EmvTagDefinition("9F7C", "", 0, "CED", "", TagSource.Card));
        // Last template entry; the two-byte BF0C after it uses the six-argument constructor.
        EmvTagDefinitions.put("A5", new EmvTagDefinition("A5", "", 0, "FCI Proprietary Template", "", TagSource.Card, true));
        EmvTagDefinitions.put("BF0C", new EmvTagDefinition("BF0C", "", 0, "FCI Issuer Discretionary Data", "", TagSource.Card));
        // The C0 to C8 entries close the table. They are split between Terminal and Card sources
        // and, like all entries from 91 on, have an empty format and zero length.
        EmvTagDefinitions.put("C0", new EmvTagDefinition("C0", "", 0, "KSN Message", "", TagSource.Terminal));
        EmvTagDefinitions.put("C1", new EmvTagDefinition("C1", "", 0, "KSN PIN", "", TagSource.Terminal));
        EmvTagDefinitions.put("C2", new EmvTagDefinition("C2", "", 0, "Encrypted Online Message", "", TagSource.Card));
        EmvTagDefinitions.put("C3", new EmvTagDefinition("C3", "", 0, "KSN Batch/Reversal", "", TagSource.Terminal));
        EmvTagDefinitions.put("C4", new EmvTagDefinition("C4", "", 0, "Masked Pan", "", TagSource.Card));
        EmvTagDefinitions.put("C5", new EmvTagDefinition("C5", "", 0, "Encrypted Batch Message", "", TagSource.Card));
        EmvTagDefinitions.put("C6", new EmvTagDefinition("C6", "", 0, "Encrypted Reversal Message", "", TagSource.Card));
        EmvTagDefinitions.put("C7", new EmvTagDefinition("C7", "", 0, "KSN Track2", "", TagSource.Card));
        EmvTagDefinitions.put("C8", new EmvTagDefinition("C8", "", 0, "Encrypted Track2", "", TagSource.Card));

    }

}
