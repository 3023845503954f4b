package com.milanor.community;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. After changing any number, recompile every class that uses it, or
 * those classes keep the old value. Because the values are compile-time constants, they can also
 * be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * The color constants take the contiguous values 1799 to 2094, which is 2094 - 1799 + 1 = 296
     * entries with no gaps and no repeats. No value in this range is reused by dimen, so a color
     * id and a dimen id are never equal within this class.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1799;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1800;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1801;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1802;
        @ColorRes
        public static final int abc_color_highlight_material = 1803;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1804;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1805;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1806;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1807;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1808;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1809;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1810;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1811;
        @ColorRes
        public static final int abc_primary_text_material_light = 1812;
        @ColorRes
        public static final int abc_search_url_text = 1813;
        @ColorRes
        public static final int abc_search_url_text_holo = 1814;
        @ColorRes
        public static final int abc_search_url_text_normal = 1815;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1816;
        @ColorRes
        public static final int abc_search_url_text_selected = 1817;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1818;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1819;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1820;
        @ColorRes
        public static final int abc_tint_default = 1821;
        @ColorRes
        public static final int abc_tint_edittext = 1822;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1823;
        @ColorRes
        public static final int abc_tint_spinner = 1824;
        @ColorRes
        public static final int abc_tint_switch_thumb = 1825;
        @ColorRes
        public static final int abc_tint_switch_track = 1826;
        @ColorRes
        public static final int accent_material_dark = 1827;
        @ColorRes
        public static final int accent_material_light = 1828;
        @ColorRes
        public static final int albumColorPrimary = 1829;
        @ColorRes
        public static final int albumColorPrimaryBlack = 1830;
        @ColorRes
        public static final int albumColorPrimaryDark = 1831;
        @ColorRes
        public static final int albumFontDark = 1832;
        @ColorRes
        public static final int albumFontHint = 1833;
        @ColorRes
        public static final int albumFontLight = 1834;
        @ColorRes
        public static final int albumIconDark = 1835;
        @ColorRes
        public static final int albumLoadingDark = 1836;
        @ColorRes
        public static final int albumPageLight = 1837;
        @ColorRes
        public static final int albumSelectorNormal = 1838;
        @ColorRes
        public static final int albumSheetBottom = 1839;
        @ColorRes
        public static final int albumSheetLayer = 1840;
        @ColorRes
        public static final int albumTransparent = 1841;
        /**
         * Values rise with the field names in plain character-code order. Digits sort before
         * uppercase letters, uppercase before '_', and '_' before lowercase. For example,
         * color0091FD (1869) comes before colorAccent (1882), and colorWhite (1913) comes before
         * color_000000 (1914). Adding a name in the middle while keeping this order shifts every
         * later value up by one.
         */
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1842;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1843;
        @ColorRes
        public static final int application_start_bg = 1844;
        @ColorRes
        public static final int author_focused = 1845;
        @ColorRes
        public static final int author_normal = 1846;
        @ColorRes
        public static final int background_floating_material_dark = 1847;
        @ColorRes
        public static final int background_floating_material_light = 1848;
        @ColorRes
        public static final int background_material_dark = 1849;
        @ColorRes
        public static final int background_material_light = 1850;
        @ColorRes
        public static final int bar_register = 1851;
        @ColorRes
        public static final int bg_bar_white = 1852;
        @ColorRes
        public static final int bg_gray = 1853;
        @ColorRes
        public static final int bg_light_blue = 1854;
        @ColorRes
        public static final int blue_news_notification = 1855;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1856;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1857;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1858;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1859;
        @ColorRes
        public static final int bright_foreground_material_dark = 1860;
        @ColorRes
        public static final int bright_foreground_material_light = 1861;
        @ColorRes
        public static final int button_material_dark = 1862;
        @ColorRes
        public static final int button_material_light = 1863;
        @ColorRes
        public static final int cardview_dark_background = 1864;
        @ColorRes
        public static final int cardview_light_background = 1865;
        @ColorRes
        public static final int cardview_shadow_end_color = 1866;
        @ColorRes
        public static final int cardview_shadow_start_color = 1867;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1868;
        /**
         * color0091FD and color_0091FD (1918) are separate constants with separate values, 1869
         * and 1918. Code that uses one does not pick up the other, and a switch on one does not
         * match the other.
         */
        @ColorRes
        public static final int color0091FD = 1869;
        @ColorRes
        public static final int color03C087 = 1870;
        @ColorRes
        public static final int color10C4C3C0 = 1871;
        @ColorRes
        public static final int color15C4C3C0 = 1872;
        @ColorRes
        public static final int color1C1C19 = 1873;
        @ColorRes
        public static final int color3D3D34 = 1874;
        @ColorRes
        public static final int color40C4C3C0 = 1875;
        @ColorRes
        public static final int color4795FD = 1876;
        @ColorRes
        public static final int color555553 = 1877;
        @ColorRes
        public static final int color8E8E92 = 1878;
        @ColorRes
        public static final int color999999 = 1879;
        @ColorRes
        public static final int color9B9B9B = 1880;
        @ColorRes
        public static final int color9F9F9C = 1881;
        /**
         * colorAccent sorts before colorC4C3C0 because 'A' is below 'C'. The hex-style and
         * word-style names are ordered together under the same character-code rule.
         */
        @ColorRes
        public static final int colorAccent = 1882;
        @ColorRes
        public static final int colorC4C3C0 = 1883;
        @ColorRes
        public static final int colorC5C5C5 = 1884;
        @ColorRes
        public static final int colorD2A45E = 1885;
        @ColorRes
        public static final int colorD9D9D9 = 1886;
        @ColorRes
        public static final int colorDivideLine = 1887;
        @ColorRes
        public static final int colorECECEC = 1888;
        @ColorRes
        public static final int colorF4F4F4 = 1889;
        @ColorRes
        public static final int colorF7334B = 1890;
        @ColorRes
        public static final int colorF7F7F7 = 1891;
        @ColorRes
        public static final int colorF9F9F9 = 1892;
        @ColorRes
        public static final int colorFF2C2C = 1893;
        @ColorRes
        public static final int colorFF672E = 1894;
        @ColorRes
        public static final int colorFF9900 = 1895;
        @ColorRes
        public static final int colorFF9B00 = 1896;
        @ColorRes
        public static final int colorFF9C9DA5 = 1897;
        @ColorRes
        public static final int colorFFBB00 = 1898;
        @ColorRes
        public static final int colorFFDE00 = 1899;
        @ColorRes
        public static final int colorMain = 1900;
        @ColorRes
        public static final int colorPageBg1 = 1901;
        @ColorRes
        public static final int colorPageBg2 = 1902;
        @ColorRes
        public static final int colorPrimary = 1903;
        @ColorRes
        public static final int colorPrimaryDark = 1904;
        @ColorRes
        public static final int colorShapeBorder = 1905;
        @ColorRes
        public static final int colorTextBlue = 1906;
        @ColorRes
        public static final int colorTextGreen = 1907;
        @ColorRes
        public static final int colorTextLevel1 = 1908;
        @ColorRes
        public static final int colorTextLevel2 = 1909;
        @ColorRes
        public static final int colorTextLevel3 = 1910;
        @ColorRes
        public static final int colorTextLevel4 = 1911;
        @ColorRes
        public static final int colorTextYellow = 1912;
        /**
         * colorWhite (1913) is the last name without an underscore after "color". It directly
         * precedes color_000000 (1914) because '_' comes after every uppercase letter.
         */
        @ColorRes
        public static final int colorWhite = 1913;
        @ColorRes
        public static final int color_000000 = 1914;
        @ColorRes
        public static final int color_00000000 = 1915;
        @ColorRes
        public static final int color_0066ED = 1916;
        @ColorRes
        public static final int color_007AFE = 1917;
        @ColorRes
        public static final int color_0091FD = 1918;
        @ColorRes
        public static final int color_00FF00 = 1919;
        /**
         * color_03C087 (1920) and color_03c087 (1921) differ only in letter case, and they are two
         * distinct fields. The uppercase spelling sorts first, so it holds the smaller value.
         */
        @ColorRes
        public static final int color_03C087 = 1920;
        @ColorRes
        public static final int color_03c087 = 1921;
        @ColorRes
        public static final int color_049ff6 = 1922;
        @ColorRes
        public static final int color_04c2a6 = 1923;
        @ColorRes
        public static final int color_0666FF = 1924;
        @ColorRes
        public static final int color_081724 = 1925;
        @ColorRes
        public static final int color_0CF4F4F4 = 1926;
        @ColorRes
        public static final int color_0E0E0E = 1927;
        @ColorRes
        public static final int color_0F0066ED = 1928;
        @ColorRes
        public static final int color_121212 = 1929;
        @ColorRes
        public static final int color_131313 = 1930;
        @ColorRes
        public static final int color_131f30 = 1931;
        @ColorRes
        public static final int color_141432 = 1932;
        @ColorRes
        public static final int color_15B7FF = 1933;
        @ColorRes
        public static final int color_15d5c0 = 1934;
        @ColorRes
        public static final int color_191919 = 1935;
        @ColorRes
        public static final int color_1A1A1A = 1936;
        @ColorRes
        public static final int color_1AD1D1D1 = 1937;
        /**
         * color_1C1C19 (1938) has a lowercase twin, color_1c1c19 (1941). colorC4C3C0, color_C4C3C0
         * and color_c4c3c0 are likewise three fields with three values: 1883, 2013 and 2068.
         */
        @ColorRes
        public static final int color_1C1C19 = 1938;
        @ColorRes
        public static final int color_1E1E1E = 1939;
        @ColorRes
        public static final int color_1F3F59 = 1940;
        @ColorRes
        public static final int color_1c1c19 = 1941;
        @ColorRes
        public static final int color_28a8f0 = 1942;
        @ColorRes
        public static final int color_2d2d2d = 1943;
        @ColorRes
        public static final int color_2f2f2f = 1944;
        @ColorRes
        public static final int color_333333 = 1945;
        @ColorRes
        public static final int color_33333333 = 1946;
        @ColorRes
        public static final int color_3390FE = 1947;
        @ColorRes
        public static final int color_35abfe = 1948;
        @ColorRes
        public static final int color_40a0bcdd = 1949;
        @ColorRes
        public static final int color_4492EF = 1950;
        @ColorRes
        public static final int color_44999999 = 1951;
        @ColorRes
        public static final int color_457EE9 = 1952;
        @ColorRes
        public static final int color_485f7d = 1953;
        @ColorRes
        public static final int color_4B577A = 1954;
        @ColorRes
        public static final int color_4C000000 = 1955;
        @ColorRes
        public static final int color_4D1A1A1A = 1956;
        @ColorRes
        public static final int color_4d4d4d = 1957;
        @ColorRes
        public static final int color_4e4e4e = 1958;
        @ColorRes
        public static final int color_505050 = 1959;
        @ColorRes
        public static final int color_525252 = 1960;
        @ColorRes
        public static final int color_545454 = 1961;
        @ColorRes
        public static final int color_550091FD = 1962;
        @ColorRes
        public static final int color_555553 = 1963;
        @ColorRes
        public static final int color_575757 = 1964;
        @ColorRes
        public static final int color_5b5b5b = 1965;
        @ColorRes
        public static final int color_66000000 = 1966;
        @ColorRes
        public static final int color_666666 = 1967;
        @ColorRes
        public static final int color_66F8EACA = 1968;
        @ColorRes
        public static final int color_66FFFFFF = 1969;
        @ColorRes
        public static final int color_6A6A6A = 1970;
        @ColorRes
        public static final int color_6bc4f6 = 1971;
        @ColorRes
        public static final int color_6cbf88 = 1972;
        @ColorRes
        public static final int color_6e6e6e = 1973;
        @ColorRes
        public static final int color_73706B = 1974;
        @ColorRes
        public static final int color_737b83 = 1975;
        @ColorRes
        public static final int color_7D8398 = 1976;
        @ColorRes
        public static final int color_7DC6FB = 1977;
        @ColorRes
        public static final int color_7f000000 = 1978;
        @ColorRes
        public static final int color_7f8aa3 = 1979;
        @ColorRes
        public static final int color_80000000 = 1980;
        @ColorRes
        public static final int color_807f7f = 1981;
        @ColorRes
        public static final int color_808f919d = 1982;
        @ColorRes
        public static final int color_80FFDE00 = 1983;
        @ColorRes
        public static final int color_80ffffff = 1984;
        @ColorRes
        public static final int color_888888 = 1985;
        @ColorRes
        public static final int color_8E8E93 = 1986;
        @ColorRes
        public static final int color_8b8b8b = 1987;
        @ColorRes
        public static final int color_8e8e93 = 1988;
        @ColorRes
        public static final int color_90333333 = 1989;
        @ColorRes
        public static final int color_919191 = 1990;
        @ColorRes
        public static final int color_929292 = 1991;
        @ColorRes
        public static final int color_979797 = 1992;
        @ColorRes
        public static final int color_989898 = 1993;
        @ColorRes
        public static final int color_999999 = 1994;
        @ColorRes
        public static final int color_99FFFFFF = 1995;
        @ColorRes
        public static final int color_99ffc5c7 = 1996;
        @ColorRes
        public static final int color_9B6B20 = 1997;
        @ColorRes
        public static final int color_9B9B9B = 1998;
        @ColorRes
        public static final int color_9D723D = 1999;
        /**
         * color_9F9F9C (2000), color_9f9f9c (2003) and color9F9F9C (1881) are distinct. Comparing
         * ids across spellings never finds a match.
         */
        @ColorRes
        public static final int color_9F9F9C = 2000;
        @ColorRes
        public static final int color_9b9b9b = 2001;
        @ColorRes
        public static final int color_9c9da5 = 2002;
        @ColorRes
        public static final int color_9f9f9c = 2003;
        @ColorRes
        public static final int color_A88F8A = 2004;
        @ColorRes
        public static final int color_A9A8A6 = 2005;
        @ColorRes
        public static final int color_ABA097 = 2006;
        @ColorRes
        public static final int color_B2B2B2 = 2007;
        @ColorRes
        public static final int color_B31A1A1A = 2008;
        @ColorRes
        public static final int color_B5B5B5 = 2009;
        @ColorRes
        public static final int color_B6B9BC = 2010;
        @ColorRes
        public static final int color_BBBBBE = 2011;
        @ColorRes
        public static final int color_BDBDBD = 2012;
        @ColorRes
        public static final int color_C4C3C0 = 2013;
        @ColorRes
        public static final int color_C5C5C5 = 2014;
        @ColorRes
        public static final int color_CCCCCC = 2015;
        @ColorRes
        public static final int color_D1D1D1 = 2016;
        @ColorRes
        public static final int color_D8D8D8 = 2017;
        @ColorRes
        public static final int color_D9D9D9 = 2018;
        @ColorRes
        public static final int color_E02020 = 2019;
        @ColorRes
        public static final int color_E7E7E7 = 2020;
        @ColorRes
        public static final int color_EBEBEB = 2021;
        @ColorRes
        public static final int color_ECECEC = 2022;
        @ColorRes
        public static final int color_ECEDF1 = 2023;
        @ColorRes
        public static final int color_EDEDED = 2024;
        @ColorRes
        public static final int color_EFEFEF = 2025;
        @ColorRes
        public static final int color_F4F4F4 = 2026;
        @ColorRes
        public static final int color_F5425C = 2027;
        @ColorRes
        public static final int color_F7334B = 2028;
        @ColorRes
        public static final int color_F8EACA = 2029;
        @ColorRes
        public static final int color_F8F6F1 = 2030;
        @ColorRes
        public static final int color_FA6400 = 2031;
        @ColorRes
        public static final int color_FAFAFA = 2032;
        @ColorRes
        public static final int color_FBF3E5 = 2033;
        @ColorRes
        public static final int color_FDDB2D = 2034;
        @ColorRes
        public static final int color_FEE453 = 2035;
        @ColorRes
        public static final int color_FF0000 = 2036;
        @ColorRes
        public static final int color_FF001E = 2037;
        @ColorRes
        public static final int color_FF1D1D1D = 2038;
        @ColorRes
        public static final int color_FF222222 = 2039;
        @ColorRes
        public static final int color_FF253042 = 2040;
        @ColorRes
        public static final int color_FF2D3235 = 2041;
        @ColorRes
        public static final int color_FF3859E6 = 2042;
        @ColorRes
        public static final int color_FF4240 = 2043;
        @ColorRes
        public static final int color_FF6464 = 2044;
        @ColorRes
        public static final int color_FF7E5A = 2045;
        @ColorRes
        public static final int color_FF8B98D1 = 2046;
        @ColorRes
        public static final int color_FF948456 = 2047;
        @ColorRes
        public static final int color_FF9900 = 2048;
        @ColorRes
        public static final int color_FF9B00 = 2049;
        @ColorRes
        public static final int color_FFBB00 = 2050;
        @ColorRes
        public static final int color_FFBE00 = 2051;
        @ColorRes
        public static final int color_FFC0B6A2 = 2052;
        @ColorRes
        public static final int color_FFDAAD = 2053;
        @ColorRes
        public static final int color_FFDDDDDD = 2054;
        @ColorRes
        public static final int color_FFDE00 = 2055;
        @ColorRes
        public static final int color_FFDE03 = 2056;
        @ColorRes
        public static final int color_FFDF00 = 2057;
        @ColorRes
        public static final int color_FFE68C35 = 2058;
        @ColorRes
        public static final int color_FFF5F7FA = 2059;
        @ColorRes
        public static final int color_FFF7C3 = 2060;
        @ColorRes
        public static final int color_FFFF4D6C = 2061;
        @ColorRes
        public static final int color_FFFFFFFF = 2062;
        /**
         * The double underscore in color__929292 sorts after every uppercase hex name and before
         * the lowercase ones. That places it between color_FFFFFFFF (2062) and color_b3b3b3
         * (2064). It is a separate field from color_929292 (1991).
         */
        @ColorRes
        public static final int color__929292 = 2063;
        @ColorRes
        public static final int color_b3b3b3 = 2064;
        /**
         * color_background and color_custom_tab sit among the lowercase hex-style names purely by
         * character order. Their position says nothing about their content.
         */
        @ColorRes
        public static final int color_background = 2065;
        @ColorRes
        public static final int color_bb7e35 = 2066;
        @ColorRes
        public static final int color_btn_1a1a1a = 2067;
        @ColorRes
        public static final int color_c4c3c0 = 2068;
        @ColorRes
        public static final int color_c5c5c5 = 2069;
        @ColorRes
        public static final int color_cccccc = 2070;
        @ColorRes
        public static final int color_custom_tab = 2071;
        @ColorRes
        public static final int color_d04646 = 2072;
        @ColorRes
        public static final int color_d0d0d0 = 2073;
        @ColorRes
        public static final int color_d6d6dc = 2074;
        @ColorRes
        public static final int color_dcdcdc = 2075;
        @ColorRes
        public static final int color_dd4f33 = 2076;
        @ColorRes
        public static final int color_dd4f38 = 2077;
        @ColorRes
        public static final int color_divider_gray = 2078;
        @ColorRes
        public static final int color_e0cccccc = 2079;
        @ColorRes
        public static final int color_e1e1e1 = 2080;
        @ColorRes
        public static final int color_e3e3e3 = 2081;
        @ColorRes
        public static final int color_e4e4e4 = 2082;
        @ColorRes
        public static final int color_e5e5e5 = 2083;
        @ColorRes
        public static final int color_e76e43 = 2084;
        @ColorRes
        public static final int color_e8e8e8 = 2085;
        @ColorRes
        public static final int color_eb5f48 = 2086;
        @ColorRes
        public static final int color_eeeeee = 2087;
        @ColorRes
        public static final int color_efefef = 2088;
        @ColorRes
        public static final int color_efeff4 = 2089;
        @ColorRes
        public static final int color_f1f1f1 = 2090;
        @ColorRes
        public static final int color_f2b806 = 2091;
        @ColorRes
        public static final int color_f3f3f3 = 2092;
        @ColorRes
        public static final int color_f4f4f4 = 2093;
        /**
         * color_f6f6f6 holds 2094, the top of the color range. Anything appended after it in order
         * would take 2095.
         */
        @ColorRes
        public static final int color_f6f6f6 = 2094;
    }
    /**
     * The dimen constants take the contiguous values 2941 to 2989, which is 2989 - 2941 + 1 = 49
     * entries. They follow the same name-ordering rule as color. The range starts well above the
     * last color value, so the two nested classes cannot collide.
     */
    public static final class dimen {
        @DimenRes
        public static final int pickerview_topbar_padding = 2941;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2942;
        @DimenRes
        public static final int push_money_coins_card_page_margin = 2943;
        /**
         * The numeric suffixes in the size_, sp_ and ts_ names play no part in the stored values.
         * size_10 holds 2944 and size_12 holds 2945, so arithmetic on the field value tells
         * nothing about the suffix.
         */
        @DimenRes
        public static final int size_10 = 2944;
        @DimenRes
        public static final int size_12 = 2945;
        @DimenRes
        public static final int size_14 = 2946;
        @DimenRes
        public static final int size_15 = 2947;
        @DimenRes
        public static final int size_16 = 2948;
        @DimenRes
        public static final int size_18 = 2949;
        @DimenRes
        public static final int size_20 = 2950;
        @DimenRes
        public static final int size_22 = 2951;
        @DimenRes
        public static final int size_26 = 2952;
        @DimenRes
        public static final int sp_14 = 2953;
        @DimenRes
        public static final int subtitle_corner_radius = 2954;
        @DimenRes
        public static final int subtitle_outline_width = 2955;
        @DimenRes
        public static final int subtitle_shadow_offset = 2956;
        @DimenRes
        public static final int subtitle_shadow_radius = 2957;
        /**
         * tabHeight sorts before takephoto_crop__bar_height because 'b' is below 'k'. Mixed-case
         * names are placed by character code, like the rest.
         */
        @DimenRes
        public static final int tabHeight = 2958;
        @DimenRes
        public static final int takephoto_crop__bar_height = 2959;
        /**
         * The test_ entries are ordinary constants in the same sequence, from 2960 to 2971.
         * Removing one and renumbering would shift every later value in this class, up to ts_36.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2960;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 2961;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 2962;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 2963;
        @DimenRes
        public static final int test_navigation_bar_elevation = 2964;
        @DimenRes
        public static final int test_navigation_bar_height = 2965;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 2966;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 2967;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 2968;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 2969;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 2970;
        @DimenRes
        public static final int test_navigation_bar_text_size = 2971;
        /**
         * tooltip_ names sort after test_ and before ts_ because 'o' lies between 'e' and 's'.
         * This keeps the ts_ group at the end, from 2980 to 2989.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2972;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2973;
        @DimenRes
        public static final int tooltip_margin = 2974;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2975;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2976;
        @DimenRes
        public static final int tooltip_vertical_padding = 2977;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2978;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2979;
        @DimenRes
        public static final int ts_18 = 2980;
        @DimenRes
        public static final int ts_20 = 2981;
        @DimenRes
        public static final int ts_22 = 2982;
        @DimenRes
        public static final int ts_24 = 2983;
        @DimenRes
        public static final int ts_26 = 2984;
        @DimenRes
        public static final int ts_28 = 2985;
        @DimenRes
        public static final int ts_30 = 2986;
        @DimenRes
        public static final int ts_32 = 2987;
        @DimenRes
        public static final int ts_34 = 2988;
        /**
         * ts_36 holds 2989, the highest value in this class. Every field here is public and final,
         * so callers can read these values but cannot reassign them.
         */
        @DimenRes
        public static final int ts_36 = 2989;
    }
}
