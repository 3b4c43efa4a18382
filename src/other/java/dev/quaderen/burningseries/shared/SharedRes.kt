/*
 * Maps every resource name that shared code declares in the expect SharedRes to a concrete Android
 * entry, so common code can write SharedRes.strings.retry and have it resolve on this platform.
 * Each resource kind lives in its own nested object implementing ResourceContainer. Each entry
 * wraps either an integer id from this package's R class (strings, drawables, fonts) or a path
 * string under the assets root. Nothing is loaded here; a Context turns ids and paths into text,
 * images, typefaces or bytes later. Adding or renaming an entry means changing the resource, this
 * mapping and the expect declaration together.
 */
package dev.quaderen.burningseries.shared

import dev.icerock.moko.resources.AssetResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.StringResource

/**
 * The annotation covers this object and every object nested in it, so the
 * PARAMETER_NAME_CHANGED_ON_OVERRIDE diagnostic is silenced once for all of them rather than
 * member by member.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
actual object SharedRes {
    /**
     * This container is empty: it satisfies the expect declaration but offers no entries, so there
     * is no plural resource for shared code to reference through SharedRes.
     */
    actual object plurals : ResourceContainer<PluralsResource>

    /**
     * Each entry holds only the integer id of an Android string resource. The text is fetched when
     * a Context resolves that id, so the device locale picks the translation at display time
     * rather than when this object is created.
     */
    actual object strings : ResourceContainer<StringResource> {
        /**
         * Property names equal the R.string field names one for one, as retry maps to
         * R.string.retry. A rename therefore has to touch the string resource, this line and the
         * expect property together, or the build stops on an unresolved reference.
         */
        actual val app_name: StringResource = StringResource(R.string.app_name)
        actual val home: StringResource = StringResource(R.string.home)
        actual val favorites: StringResource = StringResource(R.string.favorites)
        actual val favorite: StringResource = StringResource(R.string.favorite)
        actual val search: StringResource = StringResource(R.string.search)
        actual val newest_episodes: StringResource = StringResource(R.string.newest_episodes)
        actual val newest_series: StringResource = StringResource(R.string.newest_series)
        actual val retry: StringResource = StringResource(R.string.retry)
        actual val loading_home: StringResource = StringResource(R.string.loading_home)
        actual val error_loading_home: StringResource = StringResource(R.string.error_loading_home)
        actual val read_more: StringResource = StringResource(R.string.read_more)
        actual val read_less: StringResource = StringResource(R.string.read_less)
        actual val loading_series: StringResource = StringResource(R.string.loading_series)
        actual val error_loading_series: StringResource = StringResource(R.string.error_loading_series)
        actual val season_placeholder: StringResource = StringResource(R.string.season_placeholder)
        actual val back: StringResource = StringResource(R.string.back)
        actual val restart_required_title: StringResource = StringResource(R.string.restart_required_title)
        actual val restart_required_text: StringResource = StringResource(R.string.restart_required_text)
        actual val restart: StringResource = StringResource(R.string.restart)
        actual val downloading: StringResource = StringResource(R.string.downloading)
        actual val downloading_text: StringResource = StringResource(R.string.downloading_text)
        actual val loading_search: StringResource = StringResource(R.string.loading_search)
        actual val error_loading_search: StringResource = StringResource(R.string.error_loading_search)
        actual val select_season: StringResource = StringResource(R.string.select_season)
        actual val select_language: StringResource = StringResource(R.string.select_language)
        actual val confirm: StringResource = StringResource(R.string.confirm)
        actual val close: StringResource = StringResource(R.string.close)
        actual val clear: StringResource = StringResource(R.string.clear)
        actual val stream_unavailable_title: StringResource = StringResource(R.string.stream_unavailable_title)
        actual val stream_unavailable_text: StringResource = StringResource(R.string.stream_unavailable_text)
        actual val activate: StringResource = StringResource(R.string.activate)
        actual val activate_hint: StringResource = StringResource(R.string.activate_hint)
        actual val later: StringResource = StringResource(R.string.later)
        actual val browser_initializing: StringResource = StringResource(R.string.browser_initializing)
        actual val activate_success_title: StringResource = StringResource(R.string.activate_success_title)
        actual val activate_success_text: StringResource = StringResource(R.string.activate_success_text)
        actual val activate_error_title: StringResource = StringResource(R.string.activate_error_title)
        actual val activate_error_text: StringResource = StringResource(R.string.activate_error_text)
        actual val watch: StringResource = StringResource(R.string.watch)
        actual val rewind: StringResource = StringResource(R.string.rewind)
        actual val forward: StringResource = StringResource(R.string.forward)
        actual val pause: StringResource = StringResource(R.string.pause)
        actual val play: StringResource = StringResource(R.string.play)
        actual val fullscreen: StringResource = StringResource(R.string.fullscreen)
        actual val exit_fullscreen: StringResource = StringResource(R.string.exit_fullscreen)
        actual val episode_progress: StringResource = StringResource(R.string.episode_progress)
        actual val activate_unreachable: StringResource = StringResource(R.string.activate_unreachable)
        actual val saving: StringResource = StringResource(R.string.saving)
        actual val select_subtitle: StringResource = StringResource(R.string.select_subtitle)
        actual val subtitles_off: StringResource = StringResource(R.string.subtitles_off)
        actual val notifications: StringResource = StringResource(R.string.notifications)
        actual val permission_notification: StringResource = StringResource(R.string.permission_notification)
        actual val permission_notification_rational: StringResource = StringResource(R.string.permission_notification_rational)
        actual val grant: StringResource = StringResource(R.string.grant)
        actual val deny: StringResource = StringResource(R.string.deny)
        actual val channel_videoplayer_title: StringResource = StringResource(R.string.channel_videoplayer_title)
        actual val channel_videoplayer_text: StringResource = StringResource(R.string.channel_videoplayer_text)
        actual val casting: StringResource = StringResource(R.string.casting)
        actual val selected: StringResource = StringResource(R.string.selected)
        actual val available: StringResource = StringResource(R.string.available)
        actual val disconnect: StringResource = StringResource(R.string.disconnect)
        actual val vlc_required: StringResource = StringResource(R.string.vlc_required)
        actual val download: StringResource = StringResource(R.string.download)
        actual val activate_episode_title: StringResource = StringResource(R.string.activate_episode_title)
        actual val activate_episode_text: StringResource = StringResource(R.string.activate_episode_text)
        actual val release_available_title: StringResource = StringResource(R.string.release_available_title)
        actual val release_available_text: StringResource = StringResource(R.string.release_available_text)
        actual val github: StringResource = StringResource(R.string.github)
        actual val sekret_unavailable_title: StringResource = StringResource(R.string.sekret_unavailable_title)
        actual val sekret_unavailable_text: StringResource = StringResource(R.string.sekret_unavailable_text)
        actual val muted: StringResource = StringResource(R.string.muted)
        actual val unmuted: StringResource = StringResource(R.string.unmuted)
        actual val loading_intent_series: StringResource = StringResource(R.string.loading_intent_series)
        actual val enable_custom_dns: StringResource = StringResource(R.string.enable_custom_dns)
        actual val yes: StringResource = StringResource(R.string.yes)
        actual val sponsor: StringResource = StringResource(R.string.sponsor)
        actual val sponsor_text: StringResource = StringResource(R.string.sponsor_text)
        actual val polar: StringResource = StringResource(R.string.polar)
        actual val patreon: StringResource = StringResource(R.string.patreon)
        actual val paypal: StringResource = StringResource(R.string.paypal)
        actual val amount_text: StringResource = StringResource(R.string.amount_text)
        actual val free_support: StringResource = StringResource(R.string.free_support)
        actual val free_support_text: StringResource = StringResource(R.string.free_support_text)
        actual val pulz: StringResource = StringResource(R.string.pulz)
        actual val pulz_subtitle: StringResource = StringResource(R.string.pulz_subtitle)
        actual val aniflow: StringResource = StringResource(R.string.aniflow)
        actual val aniflow_subtitle: StringResource = StringResource(R.string.aniflow_subtitle)
        actual val enable: StringResource = StringResource(R.string.enable)
        actual val open_domains_title: StringResource = StringResource(R.string.open_domains_title)
        /**
         * The numeric suffix is part of each resource name. These are three independent strings,
         * and nothing here joins them or fixes the order in which they are shown.
         */
        actual val open_domains_text_1: StringResource = StringResource(R.string.open_domains_text_1)
        actual val open_domains_text_2: StringResource = StringResource(R.string.open_domains_text_2)
        actual val open_domains_text_3: StringResource = StringResource(R.string.open_domains_text_3)
    }

    /**
     * This container is empty like plurals, so there is no colour resource to reference through
     * SharedRes on this platform.
     */
    actual object colors : ResourceContainer<ColorResource>

    /**
     * Entries follow the case-sensitive ASCII order of the property name, in which upper case
     * sorts before lower case. That is why AZ precedes AniFlow, GitHub follows GY and the
     * all-lower-case names close the list. The order has no effect at runtime.
     */
    actual object images : ResourceContainer<ImageResource> {
        /**
         * Android resource file names allow only lower-case letters, digits and underscores, so
         * each drawable uses the lower-cased property name. For example, AE maps to R.drawable.ae
         * and AniFlow maps to R.drawable.aniflow.
         */
        actual val AE: ImageResource = ImageResource(R.drawable.ae)
        actual val AG: ImageResource = ImageResource(R.drawable.ag)
        actual val AL: ImageResource = ImageResource(R.drawable.al)
        actual val AM: ImageResource = ImageResource(R.drawable.am)
        actual val AR: ImageResource = ImageResource(R.drawable.ar)
        actual val AT: ImageResource = ImageResource(R.drawable.at)
        actual val AU: ImageResource = ImageResource(R.drawable.au)
        actual val AZ: ImageResource = ImageResource(R.drawable.az)
        actual val AniFlow: ImageResource = ImageResource(R.drawable.aniflow)
        actual val BA: ImageResource = ImageResource(R.drawable.ba)
        actual val BB: ImageResource = ImageResource(R.drawable.bb)
        actual val BD: ImageResource = ImageResource(R.drawable.bd)
        actual val BE: ImageResource = ImageResource(R.drawable.be)
        actual val BF: ImageResource = ImageResource(R.drawable.bf)
        actual val BG: ImageResource = ImageResource(R.drawable.bg)
        actual val BH: ImageResource = ImageResource(R.drawable.bh)
        actual val BI: ImageResource = ImageResource(R.drawable.bi)
        actual val BJ: ImageResource = ImageResource(R.drawable.bj)
        actual val BO: ImageResource = ImageResource(R.drawable.bo)
        actual val BR: ImageResource = ImageResource(R.drawable.br)
        actual val BS: ImageResource = ImageResource(R.drawable.bs)
        actual val BW: ImageResource = ImageResource(R.drawable.bw)
        actual val BY: ImageResource = ImageResource(R.drawable.by)
        actual val CA: ImageResource = ImageResource(R.drawable.ca)
        actual val CD: ImageResource = ImageResource(R.drawable.cd)
        actual val CF: ImageResource = ImageResource(R.drawable.cf)
        actual val CG: ImageResource = ImageResource(R.drawable.cg)
        actual val CH: ImageResource = ImageResource(R.drawable.ch)
        actual val CI: ImageResource = ImageResource(R.drawable.ci)
        actual val CK: ImageResource = ImageResource(R.drawable.ck)
        actual val CL: ImageResource = ImageResource(R.drawable.cl)
        actual val CM: ImageResource = ImageResource(R.drawable.cm)
        actual val CN: ImageResource = ImageResource(R.drawable.cn)
        actual val CO: ImageResource = ImageResource(R.drawable.co)
        /**
         * These three keep a COUNTRY_ prefix in both the property and the drawable name, so there
         * is no property called DO, FI or IN. Code that looks up an entry by a bare two-letter
         * name will miss them. In Kotlin, do and in are keywords and could be used as identifiers
         * only with backticks.
         */
        actual val COUNTRY_DO: ImageResource = ImageResource(R.drawable.country_do)
        actual val COUNTRY_FI: ImageResource = ImageResource(R.drawable.country_fi)
        actual val COUNTRY_IN: ImageResource = ImageResource(R.drawable.country_in)
        actual val COUNTRY_UNKNOWN: ImageResource = ImageResource(R.drawable.country_unknown)
        actual val CR: ImageResource = ImageResource(R.drawable.cr)
        /**
         * Not every name here has two letters: CTR, KRD, NKR and PMR have three. Any code that
         * checks the length of these names has to allow for that.
         */
        actual val CTR: ImageResource = ImageResource(R.drawable.ctr)
        actual val CU: ImageResource = ImageResource(R.drawable.cu)
        actual val CV: ImageResource = ImageResource(R.drawable.cv)
        actual val CZ: ImageResource = ImageResource(R.drawable.cz)
        actual val DE: ImageResource = ImageResource(R.drawable.de)
        actual val DJ: ImageResource = ImageResource(R.drawable.dj)
        actual val DK: ImageResource = ImageResource(R.drawable.dk)
        actual val EE: ImageResource = ImageResource(R.drawable.ee)
        actual val EG: ImageResource = ImageResource(R.drawable.eg)
        actual val ES: ImageResource = ImageResource(R.drawable.es)
        actual val EU: ImageResource = ImageResource(R.drawable.eu)
        actual val FJ: ImageResource = ImageResource(R.drawable.fj)
        actual val FM: ImageResource = ImageResource(R.drawable.fm)
        actual val FR: ImageResource = ImageResource(R.drawable.fr)
        actual val GA: ImageResource = ImageResource(R.drawable.ga)
        actual val GE: ImageResource = ImageResource(R.drawable.ge)
        actual val GH: ImageResource = ImageResource(R.drawable.gh)
        actual val GL: ImageResource = ImageResource(R.drawable.gl)
        actual val GM: ImageResource = ImageResource(R.drawable.gm)
        actual val GN: ImageResource = ImageResource(R.drawable.gn)
        actual val GR: ImageResource = ImageResource(R.drawable.gr)
        actual val GW: ImageResource = ImageResource(R.drawable.gw)
        actual val GY: ImageResource = ImageResource(R.drawable.gy)
        actual val GitHub: ImageResource = ImageResource(R.drawable.github)
        actual val HK: ImageResource = ImageResource(R.drawable.hk)
        actual val HN: ImageResource = ImageResource(R.drawable.hn)
        actual val HR: ImageResource = ImageResource(R.drawable.hr)
        actual val HT: ImageResource = ImageResource(R.drawable.ht)
        actual val HU: ImageResource = ImageResource(R.drawable.hu)
        actual val ID: ImageResource = ImageResource(R.drawable.id)
        actual val IE: ImageResource = ImageResource(R.drawable.ie)
        actual val IL: ImageResource = ImageResource(R.drawable.il)
        actual val IT: ImageResource = ImageResource(R.drawable.it)
        actual val JM: ImageResource = ImageResource(R.drawable.jm)
        actual val JO: ImageResource = ImageResource(R.drawable.jo)
        actual val JP: ImageResource = ImageResource(R.drawable.jp)
        actual val KM: ImageResource = ImageResource(R.drawable.km)
        actual val KN: ImageResource = ImageResource(R.drawable.kn)
        actual val KP: ImageResource = ImageResource(R.drawable.kp)
        actual val KRD: ImageResource = ImageResource(R.drawable.krd)
        actual val KW: ImageResource = ImageResource(R.drawable.kw)
        actual val LA: ImageResource = ImageResource(R.drawable.la)
        actual val LI: ImageResource = ImageResource(R.drawable.li)
        actual val LR: ImageResource = ImageResource(R.drawable.lr)
        actual val LT: ImageResource = ImageResource(R.drawable.lt)
        actual val LU: ImageResource = ImageResource(R.drawable.lu)
        actual val LV: ImageResource = ImageResource(R.drawable.lv)
        actual val MA: ImageResource = ImageResource(R.drawable.ma)
        actual val MC: ImageResource = ImageResource(R.drawable.mc)
        actual val ME: ImageResource = ImageResource(R.drawable.me)
        actual val MG: ImageResource = ImageResource(R.drawable.mg)
        actual val MH: ImageResource = ImageResource(R.drawable.mh)
        actual val MK: ImageResource = ImageResource(R.drawable.mk)
        actual val ML: ImageResource = ImageResource(R.drawable.ml)
        actual val MM: ImageResource = ImageResource(R.drawable.mm)
        actual val MR: ImageResource = ImageResource(R.drawable.mr)
        actual val MT: ImageResource = ImageResource(R.drawable.mt)
        actual val MU: ImageResource = ImageResource(R.drawable.mu)
        actual val MV: ImageResource = ImageResource(R.drawable.mv)
        actual val MX: ImageResource = ImageResource(R.drawable.mx)
        actual val MY: ImageResource = ImageResource(R.drawable.my)
        actual val NA: ImageResource = ImageResource(R.drawable.na)
        actual val NE: ImageResource = ImageResource(R.drawable.ne)
        actual val NG: ImageResource = ImageResource(R.drawable.ng)
        actual val NI: ImageResource = ImageResource(R.drawable.ni)
        actual val NKR: ImageResource = ImageResource(R.drawable.nkr)
        actual val NL: ImageResource = ImageResource(R.drawable.nl)
        actual val NO: ImageResource = ImageResource(R.drawable.no)
        actual val NR: ImageResource = ImageResource(R.drawable.nr)
        actual val NU: ImageResource = ImageResource(R.drawable.nu)
        actual val NZ: ImageResource = ImageResource(R.drawable.nz)
        actual val PA: ImageResource = ImageResource(R.drawable.pa)
        actual val PE: ImageResource = ImageResource(R.drawable.pe)
        actual val PG: ImageResource = ImageResource(R.drawable.pg)
        actual val PH: ImageResource = ImageResource(R.drawable.ph)
        actual val PK: ImageResource = ImageResource(R.drawable.pk)
        actual val PL: ImageResource = ImageResource(R.drawable.pl)
        actual val PMR: ImageResource = ImageResource(R.drawable.pmr)
        actual val PS: ImageResource = ImageResource(R.drawable.ps)
        actual val PT: ImageResource = ImageResource(R.drawable.pt)
        actual val PW: ImageResource = ImageResource(R.drawable.pw)
        actual val Patreon: ImageResource = ImageResource(R.drawable.patreon)
        actual val PayPal: ImageResource = ImageResource(R.drawable.paypal)
        actual val Polar: ImageResource = ImageResource(R.drawable.polar)
        actual val PulZ: ImageResource = ImageResource(R.drawable.pulz)
        actual val QA: ImageResource = ImageResource(R.drawable.qa)
        actual val RO: ImageResource = ImageResource(R.drawable.ro)
        actual val RS: ImageResource = ImageResource(R.drawable.rs)
        actual val RU: ImageResource = ImageResource(R.drawable.ru)
        actual val SE: ImageResource = ImageResource(R.drawable.se)
        actual val SG: ImageResource = ImageResource(R.drawable.sg)
        actual val SH: ImageResource = ImageResource(R.drawable.sh)
        actual val SI: ImageResource = ImageResource(R.drawable.si)
        actual val SK: ImageResource = ImageResource(R.drawable.sk)
        actual val SO: ImageResource = ImageResource(R.drawable.so)
        actual val ST: ImageResource = ImageResource(R.drawable.st)
        actual val SY: ImageResource = ImageResource(R.drawable.sy)
        actual val TH: ImageResource = ImageResource(R.drawable.th)
        actual val TL: ImageResource = ImageResource(R.drawable.tl)
        actual val TO: ImageResource = ImageResource(R.drawable.to)
        actual val TR: ImageResource = ImageResource(R.drawable.tr)
        actual val TW: ImageResource = ImageResource(R.drawable.tw)
        actual val Twitter: ImageResource = ImageResource(R.drawable.twitter)
        actual val UA: ImageResource = ImageResource(R.drawable.ua)
        actual val UK: ImageResource = ImageResource(R.drawable.uk)
        actual val US: ImageResource = ImageResource(R.drawable.us)
        actual val UY: ImageResource = ImageResource(R.drawable.uy)
        actual val UZ: ImageResource = ImageResource(R.drawable.uz)
        actual val VA: ImageResource = ImageResource(R.drawable.va)
        actual val VE: ImageResource = ImageResource(R.drawable.ve)
        actual val VN: ImageResource = ImageResource(R.drawable.vn)
        actual val WS: ImageResource = ImageResource(R.drawable.ws)
        actual val XK: ImageResource = ImageResource(R.drawable.xk)
        actual val YE: ImageResource = ImageResource(R.drawable.ye)
        /**
         * Each dark and light pair below is two separate drawables with their own ids, so the
         * caller chooses which one to show. Android's resource selection does not pick between
         * browser_dark and browser_light.
         */
        actual val browser_dark: ImageResource = ImageResource(R.drawable.browser_dark)
        actual val browser_light: ImageResource = ImageResource(R.drawable.browser_light)
        actual val movie_dark: ImageResource = ImageResource(R.drawable.movie_dark)
        actual val movie_light: ImageResource = ImageResource(R.drawable.movie_light)
        actual val sad_dark: ImageResource = ImageResource(R.drawable.sad_dark)
        actual val sad_light: ImageResource = ImageResource(R.drawable.sad_light)
        actual val server_dark: ImageResource = ImageResource(R.drawable.server_dark)
        actual val server_light: ImageResource = ImageResource(R.drawable.server_light)
    }

    /**
     * This container is empty, so no raw file resources are mapped for this platform.
     */
    actual object files : ResourceContainer<FileResource>

    /**
     * This object has no direct entries. Fonts are reached one level down through a family object,
     * as in SharedRes.fonts.Manrope.bold.
     */
    actual object fonts : ResourceContainer<FontResource> {
        /**
         * The fourteen entries cover seven weights, each in an upright and an italic form. The
         * R.font names carry a manrope_ prefix because Android font resources sit in one flat
         * folder without subfolders, so the family grouping exists only in this Kotlin nesting.
         */
        actual object Manrope {
            /**
             * Each italic variant is a separate font id listed before its upright twin, as
             * bold_italic precedes bold. Nothing in this code links the two, so a caller selects
             * the italic entry by name.
             */
            actual val bold_italic: FontResource = FontResource(R.font.manrope_bold_italic)
            actual val bold: FontResource = FontResource(R.font.manrope_bold)
            actual val extra_bold_italic: FontResource = FontResource(R.font.manrope_extra_bold_italic)
            actual val extra_bold: FontResource = FontResource(R.font.manrope_extra_bold)
            actual val extra_light_italic: FontResource = FontResource(R.font.manrope_extra_light_italic)
            actual val extra_light: FontResource = FontResource(R.font.manrope_extra_light)
            actual val light_italic: FontResource = FontResource(R.font.manrope_light_italic)
            actual val light: FontResource = FontResource(R.font.manrope_light)
            actual val medium_italic: FontResource = FontResource(R.font.manrope_medium_italic)
            actual val medium: FontResource = FontResource(R.font.manrope_medium)
            actual val regular_italic: FontResource = FontResource(R.font.manrope_regular_italic)
            actual val regular: FontResource = FontResource(R.font.manrope_regular)
            actual val semi_bold_italic: FontResource = FontResource(R.font.manrope_semi_bold_italic)
            actual val semi_bold: FontResource = FontResource(R.font.manrope_semi_bold)
        }
    }

    /**
     * Assets get no generated R ids, so these entries carry a path string relative to the assets
     * root instead. A misspelt path still builds and only fails when the asset is opened at
     * runtime.
     */
    actual object assets : ResourceContainer<AssetResource> {
        /**
         * Both script files sit at the assets root, so each path is just the file name. The
         * _android and _cef files are separate assets, and nothing here relates one to the other.
         */
        actual val scrape_hoster_android: AssetResource = AssetResource("scrape_hoster_android.js")
        actual val scrape_hoster_cef: AssetResource = AssetResource("scrape_hoster_cef.js")

        /**
         * Each nested object here mirrors a subfolder of the assets, and its name is repeated as
         * the path prefix, so icns.launcher reads icns/launcher.icns. Renaming the object does not
         * change the path string. This folder holds a single icon with no size in its name, unlike
         * the ico, png and svg groups.
         */
        actual object icns {
            actual val launcher: AssetResource = AssetResource("icns/launcher.icns")
        }
        /**
         * Six sizes run from 16 to 128, and the number appears in both the property name and the
         * file name. The list is sorted as text, so launcher_128 comes before launcher_16. The
         * ico, png and svg groups each list the same six sizes in that order.
         */
        actual object ico {
            actual val launcher_128: AssetResource = AssetResource("ico/launcher_128.ico")
            actual val launcher_16: AssetResource = AssetResource("ico/launcher_16.ico")
            actual val launcher_32: AssetResource = AssetResource("ico/launcher_32.ico")
            actual val launcher_48: AssetResource = AssetResource("ico/launcher_48.ico")
            actual val launcher_64: AssetResource = AssetResource("ico/launcher_64.ico")
            actual val launcher_96: AssetResource = AssetResource("ico/launcher_96.ico")
        }
        /**
         * This group has the same six sizes as ico; only the folder and extension differ, so
         * launcher_32 here reads png/launcher_32.png.
         */
        actual object png {
            actual val launcher_128: AssetResource = AssetResource("png/launcher_128.png")
            actual val launcher_16: AssetResource = AssetResource("png/launcher_16.png")
            actual val launcher_32: AssetResource = AssetResource("png/launcher_32.png")
            actual val launcher_48: AssetResource = AssetResource("png/launcher_48.png")
            actual val launcher_64: AssetResource = AssetResource("png/launcher_64.png")
            actual val launcher_96: AssetResource = AssetResource("png/launcher_96.png")
        }
        /**
         * The same six sizes appear again under svg/. The size is carried only in the name, and
         * this code does no scaling of its own.
         */
        actual object svg {
            actual val launcher_128: AssetResource = AssetResource("svg/launcher_128.svg")
            actual val launcher_16: AssetResource = AssetResource("svg/launcher_16.svg")
            actual val launcher_32: AssetResource = AssetResource("svg/launcher_32.svg")
            actual val launcher_48: AssetResource = AssetResource("svg/launcher_48.svg")
            actual val launcher_64: AssetResource = AssetResource("svg/launcher_64.svg")
            actual val launcher_96: AssetResource = AssetResource("svg/launcher_96.svg")
        }
    }
}
